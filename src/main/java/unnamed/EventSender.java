package unnamed;

public class EventSender extends at1 {
    @Override
    public void d(int typeMask, y80 insets) {
        // typeMask is converted by qt1.a before it is passed on.
        WindowInsetsHelper.setInsets(e, qt1.a(typeMask), insets.d());
    }

    public EventSender(rt1 source) {
        super(source);
    }

    public EventSender() {
    }
}
