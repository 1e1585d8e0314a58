package unnamed;

/** Stand-in for statics: Modifier.onGloballyPositioned and kotlin roundToInt. */
public final class uj0 {
    private uj0() {
    }

    public static UiModifier onGloballyPositioned(Modifier modifier, Object onPositioned) {
        return modifier.then(new ListenerElement(onPositioned));
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Out-of-int-range doubles wrap here via the cast; Kotlin clamps them.
        return (int) Math.round(value);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
