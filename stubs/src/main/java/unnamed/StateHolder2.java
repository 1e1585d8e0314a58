package unnamed;

/** A holder of observable UI state (BooleanStateHolder keeps its enabled flag in a snapshot state). */
public interface StateHolder2 {
}
