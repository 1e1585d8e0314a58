package unnamed;

/** Something a listener registration is attached to once it reaches the main thread. */
public interface ListenerTarget {
    void register(ListenerSlot slot);
}
