package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's PointerEvent: the changes of all pointers at one moment and the event
 * type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 unknown).
 */
public class PointerEventBatch {
    public final List<PointerChange> changes;
    public final int type;
    /** The platform event this came from, or null. */
    public final android.view.MotionEvent motionEvent;

    public PointerEventBatch(List<PointerChange> changes, int type, android.view.MotionEvent motionEvent) {
        this.changes = changes;
        this.type = type;
        this.motionEvent = motionEvent;
    }

    public final List<PointerChange> getChanges() {
        return changes;
    }

    public final int getType() {
        return type;
    }
}
