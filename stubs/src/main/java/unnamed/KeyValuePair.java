package unnamed;

/** Stand-in for kotlin.Pair; see ValuePair. */
public final class KeyValuePair extends ValuePair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
