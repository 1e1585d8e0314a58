package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A game's elapsed-seconds timer: while running it ticks once a second on the main Looper
 * (DispatchTask kind 19 is the tick, kinds 18/20 start it, kinds 21/22 stop it).
 */
public final class ElapsedTimer {
    public final IntState counter = new IntState(0);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (running) {
                new DispatchTask(0, ElapsedTimer.this, ElapsedTimer.class, "tick", "tick()V", 0, (byte) 19).run();
                handler.postDelayed(this, 1000L);
            }
        }
    };

    public void start() {
        if (!running) {
            running = true;
            handler.postDelayed(tick, 1000L);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /** Sets the counter to the given number of seconds. */
    public void advance(int seconds) {
        counter.set(seconds);
    }
}
