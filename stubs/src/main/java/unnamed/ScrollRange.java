package unnamed;

import java.util.function.Supplier;

/** Stand-in for Compose's ScrollAxisRange as the accessibility code reads it: current and maximum value. */
public class ScrollRange {
    public final Supplier<Object> value;
    public final Supplier<Object> maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(Supplier<Object> value, Supplier<Object> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
