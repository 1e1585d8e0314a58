package unnamed;

/** Stand-in for Compose's MutableState (see {@link WritableState}). */
public interface MutableState extends WritableState {
}
