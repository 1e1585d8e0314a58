package unnamed;

/** Stand-in for Compose's MutableState under the name ObservableState (see {@link dn0}). */
public interface ObservableState extends MutableState {
}
