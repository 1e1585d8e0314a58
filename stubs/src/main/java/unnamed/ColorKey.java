package unnamed;

/** Stand-in for kotlin.Pair under the name ColorKey; see ValuePair. */
public final class ColorKey extends ValuePair {
    public ColorKey(Object first, Object second) {
        super(first, second);
    }
}
