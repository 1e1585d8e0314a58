package unnamed;

/** Stand-in for kotlin.random.Random under the name SeededRandom; see RandomSource. */
public abstract class SeededRandom extends RandomSource {
    protected SeededRandom() {
    }
}
