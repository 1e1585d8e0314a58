package unnamed;

/** Stand-in for Compose's State under the name AnimatedState (see {@link ReadableState}). */
public interface AnimatedState extends FloatState {
}
