package unnamed;

/** Stand-in for the state value a HolderStateOwner reads and writes. */
public interface HolderState {
}
