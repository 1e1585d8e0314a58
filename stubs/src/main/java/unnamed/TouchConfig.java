package unnamed;

/** Stand-in for Compose's ViewConfiguration: touch slop and gesture timeouts of the display. */
public class TouchConfig {
    public final float touchSlop;
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final long doubleTapMinTimeMillis;

    public TouchConfig(float touchSlop) {
        this.touchSlop = touchSlop;
        this.longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();
        this.doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout();
        this.doubleTapMinTimeMillis = 40L;
    }

    public final float getTouchSlop() {
        return touchSlop;
    }

    /** The smallest size (packed DpSize) a touch target is given: 48 x 48 dp. */
    public final long minimumTouchTargetSize() {
        return SizeMath.pack(48.0F, 48.0F);
    }
}
