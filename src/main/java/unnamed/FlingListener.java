/*
 * Turns fling gestures into focus moves on the host's focus owner. It only acts when the
 * controller is not disabled. It only reacts along the axis chosen by the controller's
 * orientation: 1 for horizontal and 2 for vertical. Every callback that returns a boolean returns
 * true, and the long-press and show-press callbacks do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingListener implements GestureDetector.OnGestureListener {
    public final FlingController controller;

    /**
     * Keeps the controller so each fling reads its current disabled flag, orientation and host.
     */
    public FlingListener(FlingController flingController) {
        this.controller = flingController;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        ActivityHost activityHost = this.controller.host;
        if (!this.controller.disabled) {
            if (this.controller.orientation == 1) {
                // Only flings whose horizontal speed beats the vertical one count. A positive
                // velocity maps to direction 1 and any other to 2, so a speed of exactly 0.0 would
                // pick 2. Orientations other than 1 or 2 move nothing.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    ((FocusNavigator) activityHost.focusHost.getFocusOwner()).moveFocus(velocityX > 0.0f ? 1 : 2, false);
                }
            } else if (this.controller.orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ((FocusNavigator) activityHost.focusHost.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
            }
        }
        // Reports the fling as handled even when disabled or when no focus move happened.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
