package unnamed;

/** Stand-in for Color.equals-impl0. */
public final class ColorValues {
    private ColorValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
