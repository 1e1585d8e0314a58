package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's ComposeView (with the AndroidComposeView owner folded in): an Android
 * ViewGroup holding the root layout node. setContent composes into that root through the
 * composition; onMeasure/onLayout measure and place the node tree, dispatchDraw draws it, touch
 * events are hit-tested against the placed nodes and delivered to their pointer-input nodes.
 * States read while measuring or drawing are observed: writing one lays out or draws again.
 */
public class ComposeView extends AnchorView {
    public final TreeNode root = new TreeNode();
    private Object parentContext;
    private Object content;
    /** The content the composition holds. */
    private Object composedContent;
    private CompositionRef composition;
    private final Map<Integer, List<LayoutNode.HitTarget>> pointerTargets = new HashMap<>();
    private final Map<Integer, Long> lastPositions = new HashMap<>();
    private final Set<Object> layoutReads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<Object> drawReads = Collections.newSetFromMap(new IdentityHashMap<>());
    private Function0<Unit> writeObserverHandle;
    private boolean relayoutPosted;

    /** Fills the view: each child is measured with the view's constraints and placed at the top left. */
    private static final Measurer ROOT_POLICY = (scope, measurables, constraints) -> {
        List<Placeable> placeables = new ArrayList<>();
        int w = ConstraintsUtil.getMinWidth(constraints);
        int h = ConstraintsUtil.getMinHeight(constraints);
        for (Object m : measurables) {
            Placeable p = ((MeasurableChild) m).measure(constraints);
            placeables.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        return scope.layout(w, h, Collections.emptyMap(), placementScope -> {
            for (Placeable p : placeables) {
                PlacingScope.place(placementScope, p, 0, 0);
            }
            return Unit.INSTANCE;
        });
    };

    public ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
        root.measurePolicy = ROOT_POLICY;
        focusController = new FocusController(root);
    }

    /** The focus owner (FocusNavigator) of this view. */
    public final FocusController getFocusOwner() {
        return focusController;
    }

    /** The density of this view's display. */
    public final Density density() {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        float fontScale = getResources().getConfiguration().fontScale;
        return new LayoutNode.DensityImpl(metrics.density, fontScale == 0 ? 1.0F : fontScale);
    }

    public final void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    /**
     * Sets the composable content (a composable lambda taking the composer and a changed int). As
     * in Compose, the composition starts once the view is attached to a window, so the owners the
     * activity set on its decor view (lifecycle, view models, saved state) are found from it.
     */
    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }

    /** Composes the content if it was not composed yet. */
    private void ensureComposition() {
        if (content == null || composedContent == content) {
            return;
        }
        if (composition == null) {
            composition = new CompositionRef(new Applier(root), parentContext);
            if (parentContext == null) {
                // A child composition (a dialog's) saves in its parent's registry instead.
                composition.attachSavedState(this, "compose:" + getId());
            }
        }
        composedContent = content;
        composition.setContent(new ProvidedContent(this, content));
    }

    /** The content inside the providers of the view's composition locals. */
    static final class ProvidedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ComposeView view;
        private final Object content;

        ProvidedContent(ComposeView view, Object content) {
            this.view = view;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Only these locals are provided, far fewer than Compose's ComposeView, which also
            // provides the lifecycle owner, the saved state registry owner, the focus manager and
            // others.
            c.startProviders(new Object[] {
                AndroidLocals.CONTEXT.provides(view.getContext()),
                AndroidLocals.CONFIGURATION.provides(view.getResources().getConfiguration()),
                LocalValues.VIEW.provides(view),
                LocalValues.localProviderHolder.provides(view),
                DensityLocals.DENSITY.provides(view.density()),
            });
            Composer.invokeContent(content, c, ((Number) changed).intValue() & 3);
            c.endProviders();
            return Unit.INSTANCE;
        }
    }

    public final Object getContent() {
        return content;
    }

    public final boolean hasComposition() {
        return composition != null;
    }

    /** Disposes the composition (the view can no longer show content). */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            composedContent = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        root.attach(this);
        if (writeObserverHandle == null) {
            writeObserverHandle = SnapshotKit.registerWriteObserver((Function1<Object, Unit>) this::onStateWritten);
        }
        ensureComposition();
        requestLayout();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The composition is kept when the view is detached, unlike ComposeView's default
        // composition strategy, which disposes it when the view leaves the window outside a
        // pooling container.
        super.onDetachedFromWindow();
        if (writeObserverHandle != null) {
            writeObserverHandle.invoke();
            writeObserverHandle = null;
        }
        root.detach();
        root.owner = null;
    }

    private Unit onStateWritten(Object state) {
        boolean layout;
        boolean draw;
        synchronized (layoutReads) {
            layout = layoutReads.contains(state);
            draw = drawReads.contains(state);
        }
        // Any observed write lays out or draws the whole view again, unlike Compose, which
        // invalidates only the nodes whose measure, layout or draw read that state.
        if ((layout || draw) && !relayoutPosted) {
            relayoutPosted = true;
            final boolean relayout = layout;
            post(() -> {
                relayoutPosted = false;
                if (relayout) {
                    requestLayout();
                }
                invalidate();
            });
        }
        return Unit.INSTANCE;
    }

    /** Runs block recording the states it reads into reads. */
    private void observing(Set<Object> reads, Runnable block) {
        Function1<Object, Unit> observer = state -> {
            synchronized (layoutReads) {
                reads.add(state);
            }
            return Unit.INSTANCE;
        };
        SnapshotKit.observeReads(observer, (Function0<Unit>) () -> {
            block.run();
            return Unit.INSTANCE;
        });
    }

    /** A node's content changed: measure, lay out and draw again. */
    final void onNodeChanged() {
        requestLayout();
        invalidate();
    }

    /** A node left the tree: it gets no more pointer events. */
    final void forgetNode(LayoutNode node) {
        for (List<LayoutNode.HitTarget> targets : pointerTargets.values()) {
            targets.removeIf(t -> t.layoutNode == node);
        }
    }

    /** Minimum and maximum size a MeasureSpec allows. */
    private static int[] boundsFor(int spec) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.EXACTLY) {
            return new int[] {size, size};
        }
        if (mode == MeasureSpec.AT_MOST) {
            return new int[] {0, size};
        }
        return new int[] {0, ConstraintsUtil.INFINITY};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (root.owner == null && isAttachedToWindow()) {
            root.attach(this);
        }
        int[] w = boundsFor(widthMeasureSpec);
        int[] h = boundsFor(heightMeasureSpec);
        long constraints = ConstraintsUtil.pack(w[0], w[1], h[0], h[1]);
        synchronized (layoutReads) {
            layoutReads.clear();
        }
        observing(layoutReads, () -> root.measure(constraints));
        setMeasuredDimension(root.width, root.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        observing(layoutReads, () -> {
            long constraints = ConstraintsUtil.fixed(r - l, b - t);
            root.layoutAsRoot(constraints);
        });
        root.dispatchPositioned();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        synchronized (layoutReads) {
            drawReads.clear();
        }
        observing(drawReads, () -> root.draw(canvas));
        super.dispatchDraw(canvas);
    }

    // ---- pointer input ----

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            List<LayoutNode.HitTarget> targets = new ArrayList<>();
            root.hitTest(event.getX(index), event.getY(index), 0, 0, targets);
            pointerTargets.put(event.getPointerId(index), targets);
        }
        boolean handled = !pointerTargets.isEmpty();
        if (action == MotionEvent.ACTION_CANCEL) {
            for (List<LayoutNode.HitTarget> targets : pointerTargets.values()) {
                for (LayoutNode.HitTarget t : targets) {
                    ((PointerHandlerNode) t.node).onCancelPointerInput();
                }
            }
            pointerTargets.clear();
            lastPositions.clear();
            return true;
        }
        dispatchPointerEvent(event, action, index);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            pointerTargets.remove(event.getPointerId(index));
            lastPositions.remove(event.getPointerId(index));
        }
        return handled || super.dispatchTouchEvent(event);
    }

    /** Builds the root-coordinate changes and sends them through the three passes. */
    private void dispatchPointerEvent(MotionEvent event, int action, int actionIndex) {
        List<PointerChange> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            long position = SizeMath.pack(event.getX(i), event.getY(i));
            boolean isActionPointer = i == actionIndex;
            boolean down = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN;
            boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP;
            boolean pressed = !(up && isActionPointer);
            boolean previousPressed = !(down && isActionPointer);
            Long previous = lastPositions.get(id);
            long previousPosition = previous != null ? previous : position;
            changes.add(new PointerChange(id, event.getEventTime(), position, pressed, previousPosition, previousPressed, 1,
                    new boolean[1]));
            lastPositions.put(id, position);
        }
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? 1
                : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? 2 : 3;
        // Every node hit by any pointer, outermost first.
        List<LayoutNode.HitTarget> all = new ArrayList<>();
        for (List<LayoutNode.HitTarget> targets : pointerTargets.values()) {
            for (LayoutNode.HitTarget t : targets) {
                boolean seen = false;
                for (LayoutNode.HitTarget a : all) {
                    seen |= a.node == t.node;
                }
                if (!seen) {
                    all.add(t);
                }
            }
        }
        for (EventPass pass : EventPass.values()) {
            List<LayoutNode.HitTarget> order = new ArrayList<>(all);
            if (pass == EventPass.Main) {
                Collections.reverse(order);
            }
            for (LayoutNode.HitTarget t : order) {
                if (!t.node.isAttached) {
                    continue;
                }
                List<PointerChange> local = new ArrayList<>();
                // Every hit node gets the changes of all pointers, unlike Compose, where a node
                // receives only the pointers whose hit path contains it.
                for (PointerChange c : changes) {
                    local.add(c.offsetBy(t.originX, t.originY));
                }
                ((PointerHandlerNode) t.node).onPointerEvent(new PointerEvent(local, type, event), pass,
                        SizeMath.packInts(t.width, t.height));
            }
        }
    }

    // ---- the applier ----

    /** The composition's applier over the layout node tree. */
    static final class Applier implements NodeSink {
        private final LayoutNode root;
        private final ArrayList<LayoutNode> stack = new ArrayList<>();
        private LayoutNode current;

        Applier(LayoutNode root) {
            this.root = root;
            this.current = root;
        }

        @Override
        public Object getCurrent() {
            return current;
        }

        @Override
        public void down(Object node) {
            stack.add(current);
            current = (LayoutNode) node;
        }

        @Override
        public void up() {
            current = stack.remove(stack.size() - 1);
        }

        @Override
        public void insert(int index, Object node) {
            // Nodes are inserted bottom-up (attach).
        }

        @Override
        public void attach(int index, Object node) {
            current.insertAt(index, (LayoutNode) node);
        }

        @Override
        public void remove(int index, int count) {
            current.removeAt(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            current.move(from, to, count);
        }

        @Override
        public void clear() {
            root.removeAll();
            stack.clear();
            current = root;
        }

        @Override
        public void onEndChanges() {
            root.onEndChanges();
        }
    }
}
