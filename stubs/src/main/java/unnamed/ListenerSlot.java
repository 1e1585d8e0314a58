package unnamed;

/**
 * A listener registration posted to the main thread: once attached, {@link #listener} is the
 * target it was registered with; a slot cancelled before that is never attached.
 */
public final class ListenerSlot {
    public volatile boolean cancelled;
    public ListenerTarget listener;
}
