package unnamed;

/** Stand-in for Compose's BaselineShift(multiplier): the concrete value (restored by its Saver from a Float). */
public final class FloatValue extends BaselineOffset {
    public static final FloatValue SUPERSCRIPT = new FloatValue(0.5f);
    public static final FloatValue SUBSCRIPT = new FloatValue(-0.5f);
    public static final FloatValue NONE = new FloatValue(0.0f);

    public FloatValue(float multiplier) {
        super(multiplier);
    }

    public static FloatValue of(BaselineShift shift) {
        if (shift == null || shift instanceof FloatValue) {
            return (FloatValue) shift;
        }
        return new FloatValue(shift.shiftMultiplier());
    }
}
