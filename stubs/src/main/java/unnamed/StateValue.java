package unnamed;

/** Stand-in for Compose's MutableState under the name StateValue (see {@link dn0}). */
public interface StateValue extends dn0 {
}
