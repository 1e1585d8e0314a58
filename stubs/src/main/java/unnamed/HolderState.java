package unnamed;

/** Stand-in for the state value a StateHolder3 reads and writes. */
public interface HolderState {
}
