package unnamed;

/** Stand-in for Compose's TextUnitKt.getSp(int). */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
