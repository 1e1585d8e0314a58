package unnamed;

/** Stand-in for kotlin.Pair; see ValuePair. */
public final class ColorKey extends ValuePair {
    public ColorKey(Object first, Object second) {
        super(first, second);
    }
}
