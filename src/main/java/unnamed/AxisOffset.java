/*
 * Keeps a running 2D offset packed in a long, horizontal float in the high 32 bits and vertical in
 * the low. consumeDelta reports how far a new total runs past a limit, measured on one axis or,
 * with null orientation, by Offsets.getDistance.
 */
package unnamed;

public final class AxisOffset {
    // The main axis, or null when both axes count.
    public Orientation orientation;

    // The accumulated offset, packed as two floats.
    public long _offset;

    /**
     * Both branches compute the same sum; only applyChange decides whether _offset keeps it, so a
     * false call leaves state unchanged.
     */
    public final long consumeDelta(float limit, long delta, boolean applyChange) {
        long total;
        if (applyChange) {
            total = Offsets.plus(_offset, delta);
            _offset = total;
        } else {
            total = Offsets.plus(_offset, delta);
        }

        float mainDelta = orientation != null ?
                Math.abs(axisComponent(total)) :
                Offsets.getDistance(total);
        // Reaching the limit exactly already counts, since the test is >=.
        boolean pastLimit = mainDelta >= limit;
        long consumed;

        if (pastLimit) {
            Orientation currentOrientation = this.orientation;
            long current = total;
            if (currentOrientation == null) {
                float distance = Offsets.getDistance(current);
                float directionX = Float.intBitsToFloat((int) (current >> 32)) / distance;
                float directionY = Float.intBitsToFloat((int) (current & 0xFFFFFFFFL)) / distance;
                // With no orientation the overflow lies along the total's own direction: each
                // component is divided by the distance, scaled by limit and subtracted.
                long slop = Offsets.times(limit, (long) Float.floatToRawIntBits(directionX) << 32 | Float.floatToRawIntBits(directionY) & 0xFFFFFFFFL);
                consumed = Offsets.minus(current, slop);
            } else {
                // Pulls the main component toward zero by limit and keeps the cross one:
                // Horizontal with x = -10, y = 3 and limit 8 gives -10 - (-1)(8) = -2, so (-2, 3).
                float mainAxis = axisComponent(current) - Math.signum(axisComponent(current)) * limit;
                float crossAxis = Float.intBitsToFloat((int) (
                        orientation == Orientation.Horizontal ? current & 0xFFFFFFFFL : current >> 32
                ));
                consumed = orientation == Orientation.Horizontal ?
                        (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 0xFFFFFFFFL :
                        (long) Float.floatToRawIntBits(crossAxis) << 32 | Float.floatToRawIntBits(mainAxis) & 0xFFFFFFFFL;
            }
        } else {
            // Both components NaN: the limit was not reached.
            consumed = 9205357640488583168L;
        }

        return consumed;
    }

    /**
     * Horizontal reads the high half; any other orientation, null included, reads the low half.
     */
    public final float axisComponent(long offset) {
        float component;
        if (this.orientation == Orientation.Horizontal) {
            component = Float.intBitsToFloat((int) (offset >> 32));
        } else {
            component = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        }

        return component;
    }

    public AxisOffset(long _offset, Orientation orientation) {
        super();
        this.orientation = orientation;
        this._offset = _offset;
    }

    public AxisOffset(Orientation orientation) {
        this(0L, orientation);
    }
}
