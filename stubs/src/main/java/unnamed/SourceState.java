package unnamed;

/** Stand-in for the state a ComposableHost modifier node is given for the content it hosts. */
public interface SourceState {
}
