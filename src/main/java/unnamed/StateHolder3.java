package unnamed;

/**
 * Read and write access to a single HolderState.
 */
public interface StateHolder3 {
    void setState(HolderState state);

    HolderState getState();
}
