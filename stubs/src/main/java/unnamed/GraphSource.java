package unnamed;

/** Stand-in for the source a navigation-style Graph reads its nodes from. */
public interface GraphSource {
}
