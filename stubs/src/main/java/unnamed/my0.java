package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent under R8's name my0; every event delivered is one. */
public class my0 extends PointerEventBatch {
    public my0(List<PointerChange> changes, int type, android.view.MotionEvent motionEvent) {
        super(changes, type, motionEvent);
    }
}
