/*
 * Runnable that performs one of three actions chosen by kind. It applies translation responses to
 * a capture manager, queues an activity callback for a pending request on the activity's task
 * queue, or attaches a listener target to a slot.
 */
package unnamed;

import android.util.LongSparseArray;

import nl.valsalix.adfreegames.MainActivity;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TranslationHelper.applyResponses((CaptureManager) first, (LongSparseArray) second);
                return;
            case 1:
                {
                    MainActivity activity = (MainActivity) first;
                    PendingRequest request = (PendingRequest) second;
                    activity.taskQueue.enqueue(new ActivityCallback(request, activity));
                    return;
                }
            default:
                {
                    ListenerSlot slot = (ListenerSlot) first;
                    ListenerTarget target = (ListenerTarget) second;
                    // A cancelled slot gets no listener and is never registered; otherwise the
                    // slot is filled before register, so the target sees it set.
                    if (!slot.cancelled) {
                        slot.listener = target;
                        target.register(slot);
                    }
                    return;
                }
        }
    }
}
