package unnamed;

import java.io.File;

/**
 * Stand-in for statics: b is kotlin.random.Random(seed), J is
 * File.readText() (see IoUtils).
 */
public final class so extends IoUtils {
    private so() {
    }

    public static XorWowRandom b(long seed) {
        return new XorWowRandom(seed);
    }

    public static String J(File file) {
        return readText(file);
    }
}
