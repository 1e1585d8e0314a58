package unnamed;

/** Stand-in for Compose's MutableState under the name PointerInputFunction (see {@link dn0}). */
public interface PointerInputFunction extends MutableState {
}
