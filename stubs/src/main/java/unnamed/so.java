package unnamed;

/**
 * Stand-in for statics: kotlin.random.Random(seed) and File.readText()
 * (readText, from IoUtils).
 */
public final class so extends IoUtils {
    private so() {
    }

    public static XorWowRandom Random(long seed) {
        return new XorWowRandom(seed);
    }
}
