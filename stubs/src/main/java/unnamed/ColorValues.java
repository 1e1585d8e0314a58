package unnamed;

/** Stand-in for Color.equals-impl0 under the name ColorValues. */
public final class ColorValues {
    private ColorValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
