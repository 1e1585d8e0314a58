/*
 * Immutable snapshot of one back-gesture event. The constructor only stores its arguments and
 * checks nothing, so progress and swipeEdge are whatever the caller passes.
 */
package unnamed;

/**
 * A back gesture event (BackEventCompat): where the touch is, how far the gesture has gone (0 to
 * 1) and from which edge it started (0 left, 1 right).
 */
public final class ErrorEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public ErrorEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
