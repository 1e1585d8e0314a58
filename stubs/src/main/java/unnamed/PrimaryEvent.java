package unnamed;

/** An event dispatched to traversal targets first (dispatchPrimary). */
public class PrimaryEvent extends InputEvent {
    public PrimaryEvent(Object platformEvent) {
        super(platformEvent);
    }
}
