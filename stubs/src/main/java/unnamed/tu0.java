package unnamed;

/** Stand-in for Compose's MutableLongState (see {@link MutableLongState}). */
public class tu0 extends LongState {
    public tu0(long value) {
        super(value);
    }
}
