package unnamed;

/** Whether a host handle's node is attached. */
public enum AttachState {
    Attached,
    Detached
}
