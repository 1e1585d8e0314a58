package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Stand-in for Compose's HapticFeedback (PlatformHapticFeedback): asks the view for a haptic effect. */
public class HapticFeedback {
    public final View view;

    public HapticFeedback(View view) {
        this.view = view;
    }

    /** type 0 = LongPress, 9 = TextHandleMove (Compose's HapticFeedbackType values). */
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type == 9 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE : HapticFeedbackConstants.LONG_PRESS);
    }
}
