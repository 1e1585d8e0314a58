package unnamed;

/** Stand-in for Compose's Shape; see {@link OutlineShape}. */
public interface Bounds extends OutlineShape {
}
