/*
 * IntStepper that holds a left and a right limit and hands them to LayoutHelper's clamp helpers.
 */
package unnamed;

// Returns offsets unchanged; offsets inside the range are checked by a helper first.
public final class BoundedIntStepper implements IntStepper {
    public final int leftLimit;
    public final int rightLimit;

    public BoundedIntStepper(int leftLimit, int rightLimit) {
        this.leftLimit = leftLimit;
        this.rightLimit = rightLimit;
    }

    @Override
    public final int next(int value) {
        // next screens against 0..rightLimit but passes leftLimit to clampNext. previous does the
        // reverse: it screens against leftLimit and passes rightLimit.
        if (value < 0 || value > rightLimit) return value;
        LayoutHelper.clampNext(value, leftLimit, value);
        return value;
    }

    @Override
    public final int previous(int value) {
        if (value < 0 || value > leftLimit) return value;
        LayoutHelper.clampPrevious(value, rightLimit, value);
        return value;
    }
}
