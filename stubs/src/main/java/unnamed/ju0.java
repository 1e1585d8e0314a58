package unnamed;

/** Stand-in for kotlin.Pair: first is e and second is f. */
public final class ju0 extends ValuePair {
    public final Object e;
    public final Object f;

    public ju0(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
