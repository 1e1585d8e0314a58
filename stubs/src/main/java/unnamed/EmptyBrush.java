package unnamed;

/** Stand-in for Compose's TextForegroundStyle.Unspecified. */
public final class EmptyBrush implements BrushBase {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    private EmptyBrush() {
    }

    @Override
    public long value() {
        return 16L;
    }

    @Override
    public Object kind() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public String toString() {
        return "TextForegroundStyle.Unspecified";
    }
}
