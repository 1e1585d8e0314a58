package unnamed;

/** Stand-in for statics: Modifier.onGloballyPositioned (G) and kotlin roundToInt (N, O). */
public final class uj0 {
    private uj0() {
    }

    public static UiModifier G(Modifier modifier, Object onPositioned) {
        return modifier.then(new ListenerElement(onPositioned));
    }

    public static int N(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    public static int O(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
