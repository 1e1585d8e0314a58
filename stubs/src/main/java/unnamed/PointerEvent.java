package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent; every event delivered is one. */
public class PointerEvent extends PointerEventBatch {
    public PointerEvent(List<PointerChange> changes, int type, android.view.MotionEvent motionEvent) {
        super(changes, type, motionEvent);
    }
}
