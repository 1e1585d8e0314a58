package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The compose-ui stand-in without a composition: a layout-node tree built by hand inside a qm is
 * measured (policies and layout modifier nodes), drawn over an android Canvas (draw nodes, graphics
 * layers, z order), hit by touches (pointer-input nodes get local positions) and focused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeUiEngineTest {
    /** Children stacked vertically. */
    static final Measurer COLUMN = (scope, measurables, c) -> {
        List<gx0> placeables = new ArrayList<>();
        int w = 0;
        int h = 0;
        for (Object m : measurables) {
            gx0 p = ((MeasurableChild) m).measure(ConstraintsUtil.loosen(c));
            placeables.add(p);
            w = Math.max(w, p.width);
            h += p.height;
        }
        return scope.layout(ConstraintsUtil.constrainWidth(c, w), ConstraintsUtil.constrainHeight(c, h), Collections.emptyMap(), s -> {
            int y = 0;
            for (gx0 p : placeables) {
                PlacingScope.place(s, p, 0, y);
                y += p.height;
            }
            return Unit.INSTANCE;
        });
    };

    static Measurer fixed(int w, int h) {
        return (scope, measurables, c) -> scope.layout(ConstraintsUtil.constrainWidth(c, w), ConstraintsUtil.constrainHeight(c, h),
                Collections.emptyMap(), p -> Unit.INSTANCE);
    }

    static UiModifier background(int argb) {
        long color = ColorMath.fromArgb(argb);
        return ok0.a.then(new CallbackElement(s -> {
            DrawingScope.drawRect((CanvasScope) s, color, 0L, 0L, 1.0F, null, 126);
            return Unit.INSTANCE;
        }));
    }

    /** Padding of px on every side. */
    static final class Padding extends vk0 {
        final int px;

        Padding(int px) {
            this.px = px;
        }

        @Override
        public qk0 create() {
            return new PaddingNode(px);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Padding && ((Padding) o).px == px;
        }

        @Override
        public int hashCode() {
            return px;
        }
    }

    static final class PaddingNode extends ModifierNodeBase implements MeasureNode {
        final int px;

        PaddingNode(int px) {
            this.px = px;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long c) {
            DrawScope p = measurable.measure(ConstraintsUtil.offset(c, -2 * px, -2 * px));
            return scope.layout(p.width + 2 * px, p.height + 2 * px, Collections.emptyMap(), s -> {
                PlacingScope.place(s, p, px, px);
                return Unit.INSTANCE;
            });
        }
    }

    static final List<String> events = new ArrayList<>();

    static final class Tap extends vk0 {
        @Override
        public qk0 create() {
            return new TapNode();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Tap;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }

    static final class TapNode extends ModifierNodeBase implements PointerHandlerNode {
        @Override
        public void onPointerEvent(PointerEventBatch e, EventPass pass, long size) {
            if (pass == EventPass.Main) {
                PointerChange c = e.changes.get(0);
                events.add(e.type + "@" + (int) SizeMath.x(c.position) + "," + (int) SizeMath.y(c.position) + " size "
                        + SizeMath.intX(size) + "x" + SizeMath.intY(size));
            }
        }
    }

    static Bitmap draw(Activity activity) {
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bmp = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        return bmp;
    }

    @Test
    public void measuresDrawsAndDeliversTouches() {
        events.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        qm view = new qm(activity);
        activity.setContentView(view);
        LayoutNode column = new TreeNode();
        column.setMeasurePolicy(COLUMN);
        LayoutNode a = new TreeNode();
        a.setMeasurePolicy(fixed(200, 100));
        // Red behind the padding (outer size), green inside it, taps in the inner area.
        a.setModifier(background(0xFFFF0000).then(new Padding(10)).then(background(0xFF00FF00)).then(new Tap()));
        LayoutNode b = new TreeNode();
        b.setMeasurePolicy(fixed(300, 50));
        b.setModifier(background(0xFF0000FF));
        column.insertAt(0, a);
        column.insertAt(1, b);
        view.root.insertAt(0, column);
        Bitmap bmp = draw(activity);
        assertEquals(220, a.width);
        assertEquals(120, a.height);
        assertEquals(120, b.y);
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        assertEquals(0xFFFF0000, bmp.getPixel(loc[0] + 5, loc[1] + 5));
        assertEquals(0xFF00FF00, bmp.getPixel(loc[0] + 50, loc[1] + 50));
        assertEquals(0xFF0000FF, bmp.getPixel(loc[0] + 50, loc[1] + 150));
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 60, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 60, 40, 0));
        // Outside the tap node: nothing.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_DOWN, 60, 160, 0));
        assertEquals(2, events.size());
        assertEquals("1@50,30 size 200x100", events.get(0));
        assertEquals("2@50,30 size 200x100", events.get(1));
    }

    static final class LayerElement extends vk0 {
        final Anchor block;

        LayerElement(Anchor block) {
            this.block = block;
        }

        @Override
        public qk0 create() {
            return new AnchorNode(block);
        }

        @Override
        public boolean equals(Object o) {
            return o == this;
        }

        @Override
        public int hashCode() {
            return 3;
        }
    }

    @Test
    public void layersZOrderAndFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        qm view = new qm(activity);
        activity.setContentView(view);
        LayoutNode stack = new TreeNode();
        stack.setMeasurePolicy((Measurer) (scope, ms, c) -> {
            List<gx0> ps = new ArrayList<>();
            for (Object m : ms) {
                ps.add(((MeasurableChild) m).measure(ConstraintsUtil.loosen(c)));
            }
            return scope.layout(300, 300, Collections.emptyMap(), s -> {
                for (gx0 p : ps) {
                    PlacingScope.place(s, p, 0, 0);
                }
                return Unit.INSTANCE;
            });
        });
        LayoutNode red = new TreeNode();
        red.setMeasurePolicy(fixed(100, 100));
        red.setModifier(background(0xFFFF0000).then(new OverlayElement()));
        LayoutNode blue = new TreeNode();
        blue.setMeasurePolicy(fixed(100, 100));
        blue.setModifier(background(0xFF0000FF));
        LayoutNode faded = new TreeNode();
        faded.setMeasurePolicy(fixed(50, 50));
        Anchor layer = scope -> {
            ((LayerScope) scope).alpha = 0.5F;
            ((LayerScope) scope).translationX = 200;
            return Unit.INSTANCE;
        };
        faded.setModifier(ok0.a.then(new LayerElement(layer)).then(background(0xFF000000)).then(DataRow.focusTarget(ok0.a)));
        stack.insertAt(0, red);
        stack.insertAt(1, blue);
        stack.insertAt(2, faded);
        view.root.insertAt(0, stack);
        Bitmap bmp = draw(activity);
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        // The overlay element lifts red above blue although blue comes later.
        assertEquals(0xFFFF0000, bmp.getPixel(loc[0] + 70, loc[1] + 70));
        // Half-transparent black moved right by the layer.
        int blend = bmp.getPixel(loc[0] + 210, loc[1] + 10);
        assertTrue((blend & 0xFF) < 0xF0 && (blend & 0xFF) > 0x40);
        DataRow target = null;
        for (qk0 n : faded.chainNodes()) {
            if (n instanceof DataRow) {
                target = (DataRow) n;
            }
        }
        assertNotNull(target);
        assertTrue(target.requestFocus());
        assertSame(target, view.focusController.getFocused());
        assertEquals(FocusState.Active, target.getFocusState());
    }
}
