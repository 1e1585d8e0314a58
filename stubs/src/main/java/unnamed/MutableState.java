package unnamed;

/** Stand-in for Compose's MutableState under the name MutableState (see {@link dn0}). */
public interface MutableState extends dn0 {
}
