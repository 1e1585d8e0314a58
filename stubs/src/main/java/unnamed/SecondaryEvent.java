package unnamed;

/** An event dispatched to traversal targets second (dispatchSecondary). */
public class SecondaryEvent extends InputEvent {
    public SecondaryEvent(Object platformEvent) {
        super(platformEvent);
    }
}
