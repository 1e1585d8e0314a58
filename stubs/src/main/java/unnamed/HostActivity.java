package unnamed;

/** The host an {@link ActivityHost} is built from: it exposes its focus owner. */
public interface HostActivity {
    Object getFocusOwner();
}
