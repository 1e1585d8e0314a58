package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent; every event delivered is one. */
public class my0 extends PointerEventBatch {
    public my0(List<PointerChange> changes, int type, android.view.MotionEvent motionEvent) {
        super(changes, type, motionEvent);
    }
}
