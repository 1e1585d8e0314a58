package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.activity's ReportFullyDrawnExecutor: runs reportFullyDrawn work after the
 * next draw of the activity's decor view.
 */
public final class DrawnCallbackRunner implements Executor, Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean listening;

    public DrawnCallbackRunner(Activity activity) {
        this.activity = activity;
    }

    /** Queues the command for after the next draw. */
    @Override
    public void execute(Runnable command) {
        pending.add(command);
        // This only registers a draw listener and never requests a redraw, unlike the
        // androidx.activity executor, which invalidates the decor view.
        if (!listening && activity.getWindow() != null) {
            listening = true;
            activity.getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(this);
        }
    }

    /** A draw happened: run the queued work once the draw pass is over. */
    @Override
    public void onDraw() {
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        if (listening) {
            listening = false;
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
        }
        ArrayList<Runnable> work = new ArrayList<>(pending);
        pending.clear();
        for (Runnable command : work) {
            command.run();
        }
    }
}
