package unnamed;

/**
 * Stand-in for kotlin.random.Random, whose files call nextInt(from, until) as
 * e and nextDouble() as b; see RandomSource.
 */
public abstract class t11 extends SeededRandom {
    protected t11() {
    }

    public final int e(int from, int until) {
        return nextInt(from, until);
    }

    public final double b() {
        return nextDouble();
    }
}
