/*
 * Wraps a Robolectric ActivityController for MainActivity and gives the tests a single way to read
 * and touch its Compose UI. Reads walk the LayoutNode tree of the window's ComposeView and keep
 * the nodes measured by TextKit.TextLeaf, in pre-order. Taps and drags turn a node's root position
 * into window coordinates and dispatch MotionEvents to the decor view. Every event is followed by
 * idle, which drains the main Looper, while settle and await also wait in real time for the app's
 * background threads, which they find by thread name.
 */
package nl.valsalix.adfreegames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LayoutNode;
import unnamed.TextKit;
import unnamed.ComposeView;

/** Drives MainActivity as a user would: reads the texts shown, taps and drags at their places. */
public final class UiDriver {
    /**
     * Public so tests can drive the lifecycle directly, for example pause().resume() to start the
     * work the app does on resume.
     */
    public final ActivityController<MainActivity> controller;

    public UiDriver() {
        // setup runs the activity through create, start and resume and makes it visible, so the
        // window has a size before the first tap.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    public Activity activity() {
        return controller.get();
    }

    public static void idle() {
        // Several rounds, so work posted while one round runs gets its turn in the next.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Lets background work (level loading, network) finish and the main Looper run its results: runs
     * the Looper for millis, then on while a worker of the app is busy (at most 30 s more).
     */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        long limit = end + 30000;
        // Always runs for the minimum time, then only while busy() holds and the 30 s cap has not
        // been reached. With millis 500 and a level that takes 2 s to build, the loop ends about 2
        // s in.
        while (System.currentTimeMillis() < end || (busy() && System.currentTimeMillis() < limit)) {
            idle();
            // The real sleep gives background threads time to run; the final idle runs whatever
            // they posted last.
            SystemClock.sleep(20);
        }
        idle();
    }

    /** True while a coroutine worker or one of the app's loading threads is running. */
    private static boolean busy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            // Only RUNNABLE threads count, so a named worker that is parked or waiting does not
            // keep settle going.
            if (thread.getState() == Thread.State.RUNNABLE && (name.startsWith("DefaultDispatcher-worker")
                    || name.endsWith("-level") || name.equals("words-hint"))) {
                return true;
            }
        }
        return false;
    }

    /** Settles for millis, then on until a text containing part shows (background work may be slow; at most 30 s). */
    public void await(String part, long millis) {
        settle(millis);
        long end = System.currentTimeMillis() + 30000;
        // Each round settles for at least 100 ms, so the text is checked about that often until
        // the 30 s cap; after that the caller's own assertion reports the failure.
        while (node(part) == null && System.currentTimeMillis() < end) {
            settle(100);
        }
    }

    public ComposeView compose() {
        // Searched again on every call, so a view from a recreated activity is picked up.
        return find(activity().getWindow().getDecorView());
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text node, in composition order. */
    public List<LayoutNode> textNodes() {
        List<LayoutNode> out = new ArrayList<>();
        collect(compose().root, out);
        return out;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        if (node.measurePolicy instanceof TextKit.TextLeaf) {
            out.add(node);
        }
        for (LayoutNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    public static String text(LayoutNode node) {
        // Throws a ClassCastException for a node that is not a text leaf, so only nodes from
        // textNodes are passed.
        return ((TextKit.TextLeaf) node.measurePolicy).text.toString();
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (LayoutNode node : textNodes()) {
            out.add(text(node));
        }
        return out;
    }

    /** The first text node whose text contains part, or null. */
    public LayoutNode node(String part) {
        // Substring match in pre-order; a short part such as "UPDATE" also matches a longer banner
        // text.
        for (LayoutNode node : textNodes()) {
            if (text(node).contains(part)) {
                return node;
            }
        }
        return null;
    }

    /** Centre of node in the window, {x, y}. */
    public float[] center(LayoutNode node) {
        long at = node.positionInRoot();
        int[] origin = new int[2];
        compose().getLocationInWindow(origin);
        // The high 32 bits of the position are x and the low 32 bits are y; the ComposeView's
        // window offset and half the node's size are added to them.
        return new float[]{origin[0] + (int) (at >> 32) + node.width / 2f, origin[1] + (int) at + node.height / 2f};
    }

    public void tapText(String part) {
        LayoutNode node = node(part);
        if (node == null) {
            throw new AssertionError("no text \"" + part + "\" in " + texts());
        }
        float[] c = center(node);
        tap(c[0], c[1]);
    }

    public void tap(float x, float y) {
        // A tap is a drag with zero steps: down and up at one point, 16 ms apart.
        drag(x, y, x, y, 0);
    }

    /** Presses at (x1, y1), moves in steps to (x2, y2) and lifts there. */
    public void drag(float x1, float y1, float x2, float y2, int steps) {
        View decor = activity().getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        send(decor, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= steps; i++) {
            // With 8 steps, move i sits at i/8 of the way, the moves are 16 ms apart, and the lift
            // comes at 144 ms.
            float f = i / (float) steps;
            send(decor, MotionEvent.obtain(down, down + 16L * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * f, y1 + (y2 - y1) * f, 0));
        }
        send(decor, MotionEvent.obtain(down, down + 16L * (steps + 1), MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private static void send(View decor, MotionEvent event) {
        decor.dispatchTouchEvent(event);
        // The event goes back to the pool right after dispatch, so it is never reused; idle then
        // lets the UI react before the next event.
        event.recycle();
        idle();
    }

    public void back() {
        // Called directly rather than through a key event.
        activity().onBackPressed();
        idle();
    }

    /** Writes the window drawn as a PNG to path and returns it. */
    public Bitmap screenshot(String path) throws IOException {
        View decor = activity().getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1 by 1 pixel, because createBitmap rejects a size of
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File(path);
        // Creates missing parent folders, such as target for the relative paths the tests pass.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return bitmap;
    }
}
