package unnamed;

/**
 * Stand-in for kotlin.random.Random (it extends the real one, so nextInt(bound),
 * nextInt(from, until), nextDouble() are Kotlin's). The names RandomSource, SeededRandom, t11 and
 * rv1 form one chain; rv1 is the seeded generator that Random(seed) returns.
 */
public abstract class RandomSource extends kotlin.random.Random {
    protected RandomSource() {
    }
}
