package unnamed;

/** Stand-in for Color.equals-impl0: two packed colours are the same. */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
