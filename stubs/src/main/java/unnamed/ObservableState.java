package unnamed;

/** Stand-in for Compose's MutableState (see {@link WritableState}). */
public interface ObservableState extends MutableState {
}
