package unnamed;

/** Stand-in for Compose's DrawStyle under the name Effect; see {@link DrawStyle}. */
public abstract class Effect extends DrawStyle {
}
