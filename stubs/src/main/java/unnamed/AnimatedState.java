package unnamed;

/** Stand-in for Compose's State (see {@link ReadableState}). */
public interface AnimatedState extends FloatState {
}
