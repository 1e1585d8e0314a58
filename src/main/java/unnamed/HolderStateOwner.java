/*
 * Implementers expose one HolderState through a paired setter and getter.
 */
package unnamed;

/**
 * Read and write access to a single HolderState.
 */
public interface HolderStateOwner {
    void setState(HolderState state);

    HolderState getState();
}
