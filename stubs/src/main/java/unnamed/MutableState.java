package unnamed;

/** Stand-in for Compose's MutableState (see {@link dn0}). */
public interface MutableState extends dn0 {
}
