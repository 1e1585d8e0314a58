package unnamed;

/** Stand-in for Compose's MutableState (see {@link dn0}). */
public interface StateValue extends dn0 {
}
