package unnamed;

/** Something with a name (a ruler set is found by it). */
public interface Labelled {
}
