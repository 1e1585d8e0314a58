package unnamed;

/**
 * Stand-in for the generator kotlin.random.Random(seed) returns (XorWowRandom): it draws from
 * Kotlin's own seeded generator, so a seed gives the same numbers as in the original app.
 */
public final class XorWowRandom extends t11 {
    private final kotlin.random.Random source;

    public XorWowRandom(long seed) {
        this.source = kotlin.random.RandomKt.Random(seed);
    }

    @Override
    public int nextBits(int bitCount) {
        return source.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return source.nextInt();
    }
}
