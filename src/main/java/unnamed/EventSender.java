package unnamed;

public class EventSender extends InsetsBuilderImpl29 {
    @Override
    public void d(int typeMask, y80 insets) {
        // typeMask is converted by InsetsTypeImpl30.toPlatformType before it is passed on.
        WindowInsetsHelper.setInsets(e, InsetsTypeImpl30.toPlatformType(typeMask), insets.d());
    }

    public EventSender(WindowInsetsCompat source) {
        super(source);
    }

    public EventSender() {
    }
}
