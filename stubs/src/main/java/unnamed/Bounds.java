package unnamed;

/** Stand-in for Compose's Shape under the name Bounds; see {@link OutlineShape}. */
public interface Bounds extends OutlineShape {
}
