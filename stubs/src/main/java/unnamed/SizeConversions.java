package unnamed;

/** Stand-in for Compose's IntSizeKt.toSize: a packed IntSize as a packed Size. */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return SizeMath.toSize(intSize);
    }
}
