package unnamed;

/**
 * Stand-in for kotlin.random.Random (it extends the real one, so nextInt(bound),
 * nextInt(from, until), nextDouble() are Kotlin's). The names RandomSource, SeededRandom, t11 and
 * XorWowRandom form one chain; XorWowRandom is the seeded generator that Random(seed) returns.
 */
public abstract class RandomSource extends kotlin.random.Random {
    protected RandomSource() {
    }
}
