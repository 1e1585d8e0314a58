package unnamed;

/** Stand-in for Compose's MutableLongState under the name LongState (see {@link MutableLongState}). */
public class LongState extends MutableLongState {
    public LongState(long value) {
        super(value);
    }
}
