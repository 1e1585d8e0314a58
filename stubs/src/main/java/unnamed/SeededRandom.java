package unnamed;

/** Stand-in for kotlin.random.Random; see RandomSource. */
public abstract class SeededRandom extends RandomSource {
    protected SeededRandom() {
    }
}
