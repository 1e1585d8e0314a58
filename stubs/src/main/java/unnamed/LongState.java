package unnamed;

/** Stand-in for Compose's MutableLongState (see {@link MutableLongState}). */
public class LongState extends MutableLongState {
    public LongState(long value) {
        super(value);
    }
}
