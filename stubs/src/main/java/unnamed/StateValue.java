package unnamed;

/** Stand-in for Compose's MutableState (see {@link WritableState}). */
public interface StateValue extends WritableState {
}
