package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ScrollAxisRange made from two value lambdas (current, maximum). */
public final class AxisRange extends ScrollRange {
    public AxisRange(Function0 value, Function0 maxValue) {
        super(value::invoke, maxValue::invoke, false);
    }

    public float currentValue() {
        return ((Number) value.get()).floatValue();
    }

    public float maximum() {
        return ((Number) maxValue.get()).floatValue();
    }
}
