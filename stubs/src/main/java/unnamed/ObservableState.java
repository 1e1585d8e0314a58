package unnamed;

/** Stand-in for Compose's MutableState (see {@link dn0}). */
public interface ObservableState extends MutableState {
}
