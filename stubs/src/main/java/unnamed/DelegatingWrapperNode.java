package unnamed;

/** A delegating node that hands events to its handler together with a composition-local value. */
public abstract class DelegatingWrapperNode extends DelegatingNode {
    /** The handler: onEvent(event, local value) (hides the first-delegate field of its superclass). */
    public Handler delegate;

    /** What receives the events. */
    public interface Handler {
        void onEvent(InputEvent event, Object localValue);
    }
}
