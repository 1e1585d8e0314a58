package unnamed;

/**
 * Stand-in for kotlin.random.Random, whose files call nextInt(from, until) and nextDouble(),
 * inherited from kotlin.random.Random; see RandomSource.
 */
public abstract class t11 extends SeededRandom {
    protected t11() {
    }
}
