package unnamed;

/** Stand-in for Compose's DrawStyle; see {@link DrawStyle}. */
public abstract class Effect extends DrawStyle {
}
