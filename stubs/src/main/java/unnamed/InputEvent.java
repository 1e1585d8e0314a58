package unnamed;

/** An input event handed to a delegating node's handler (the platform event it wraps). */
public class InputEvent {
    public final Object platformEvent;

    public InputEvent(Object platformEvent) {
        this.platformEvent = platformEvent;
    }
}
