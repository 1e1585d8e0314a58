package unnamed;

/** Stand-in for Compose's MutableLongState under the name tu0 (see {@link MutableLongState}). */
public class tu0 extends LongState {
    public tu0(long value) {
        super(value);
    }
}
