package unnamed;

/** Stand-in for Compose's MutableState (see {@link WritableState}). */
public interface PointerInputFunction extends MutableState {
}
