/*
 * Measures, places, draws and hit-tests one tree node by splitting its modifier chain into stages:
 * one stage per layout modifier node, plus a last stage that runs the measure policy over the
 * children, each stage measuring the next one inward. Placement records each stage's offset, and
 * drawing, hit testing and root positions all add up those offsets. Tree edits and changes to the
 * policy, density, direction or modifier all call requestRemeasure, which clears cached semantics
 * and tells the owner.
 */
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LayoutNode: one node of the UI tree that the composition builds. It holds
 * its children, its measure policy, its modifier (turned into a chain of Modifier.Node objects) and
 * the result of the last measure and placement. Measuring runs the chain's layout nodes from the
 * outermost in and then the measure policy over the children ("stages"); drawing walks the same
 * stages with the draw nodes of each; pointer input hit-tests the placed bounds.
 */
public class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public Measurer measurePolicy = LayoutNode.ERROR_POLICY;
    public Modifier modifier = ModifierCompanionBase.INSTANCE;
    public final NodeChain nodes = new NodeChain();
    public Density density = new DensityImpl(1.0F, 1.0F);
    public DirectionMode layoutDirection = DirectionMode.Ltr;
    public int compositeKeyHash;
    public Object compositionLocals;
    /** The view that hosts the tree, while attached. */
    public ComposeView owner;
    /** Position of the outer bounds in the parent's content, in px. */
    public int x;
    public int y;
    public float zIndex;
    public int width;
    public int height;
    public boolean isPlaced;
    /** The graphics-layer block given at placement, or null. */
    public Function1 layerBlock;
    private final Coordinator coordinator = new Coordinator();
    private final OuterPlaceable outer = new OuterPlaceable();
    /** Stages of the last measure: 0 = outer bounds, the last = the measure policy's content. */
    private final List<Stage> stages = new ArrayList<>();
    private SemanticsConfig semantics;

    /** The policy a node has before the composition sets one. */
    public static final Measurer ERROR_POLICY = (scope, measurables, constraints) -> {
        throw new IllegalStateException("Undefined measure and it is required");
    };

    // ---- tree edits (the applier calls these) ----

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (child.owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            LayoutNode child = children.remove(fromIndex);
            children.add(toIndex, child);
        }
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void onEndChanges() {
        invalidate();
    }

    public final LayoutNode getParent() {
        return parent;
    }

    public final List<LayoutNode> getChildren() {
        return children;
    }

    public final NodeOwner coordinator() {
        return coordinator;
    }

    void attach(ComposeView view) {
        owner = view;
        density = view.density();
        for (AbstractModifierNode node : chainNodes()) {
            node.markAttached(this);
        }
        for (LayoutNode child : children) {
            child.attach(view);
        }
    }

    void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        for (AbstractModifierNode node : chainNodes()) {
            node.markDetached();
        }
        if (owner != null) {
            owner.forgetNode(this);
        }
        owner = null;
    }

    // ---- setters (ComposeUiNode) ----

    public void setMeasurePolicy(Object policy) {
        if (policy != measurePolicy) {
            measurePolicy = (Measurer) policy;
            requestRemeasure();
        }
    }

    public void setDensity(Density value) {
        density = value;
        requestRemeasure();
    }

    public void setLayoutDirection(DirectionMode direction) {
        layoutDirection = direction;
        requestRemeasure();
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public void setCompositionLocals(Object locals) {
        compositionLocals = locals;
    }

    /**
     * Turns the modifier into the node chain: an element equal in class to the one at the same
     * place keeps its node (updated through the element), other nodes are created or detached.
     */
    public void setModifier(Modifier value) {
        if (value == null) {
            value = ModifierCompanionBase.INSTANCE;
        }
        // Old and new elements are matched only by list position, so inserting one element shifts
        // all later ones and recreates each node whose class no longer lines up; Compose's node
        // chain diffs the lists instead. An element that is not an AbstractModifierNodeElement
        // gets a null node and takes no part in layout, drawing or input, whereas Compose wraps
        // such elements in a compatibility node.
        if (value.equals(modifier) && nodes.head != null) {
            return;
        }
        modifier = value;
        List<Modifier> elements = new ArrayList<>();
        value.forEachElement(elements::add);
        List<Modifier> oldElements = nodes.elements;
        List<AbstractModifierNode> oldNodes = nodes.list;
        List<AbstractModifierNode> newNodes = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            Modifier element = elements.get(i);
            AbstractModifierNode node = null;
            if (i < oldElements.size() && oldElements.get(i).getClass() == element.getClass() && oldNodes.get(i) != null) {
                node = oldNodes.get(i);
                if (!oldElements.get(i).equals(element) && element instanceof AbstractModifierNodeElement) {
                    ((AbstractModifierNodeElement) element).f(node);
                }
            } else if (element instanceof AbstractModifierNodeElement) {
                node = ((AbstractModifierNodeElement) element).d();
            }
            newNodes.add(node);
        }
        for (AbstractModifierNode old : oldNodes) {
            if (old != null && !newNodes.contains(old)) {
                old.markDetached();
            }
        }
        nodes.set(elements, newNodes);
        if (owner != null) {
            for (AbstractModifierNode node : chainNodes()) {
                node.markAttached(this);
            }
        }
        requestRemeasure();
    }

    // ---- invalidation ----

    public void requestRemeasure() {
        semantics = null;
        if (owner != null) {
            owner.onNodeChanged();
        }
    }

    /** The clip shape of a graphics layer changed: draw again. */
    public void onShapeChanged() {
        invalidate();
    }

    /** Tells the chain's global-position listeners of this subtree where it now is. */
    public final void dispatchPositioned() {
        if (!isPlaced) {
            return;
        }
        for (AbstractModifierNode node : chainNodes()) {
            if (node instanceof ListenerElement.Node) {
                ((ListenerElement.Node) node).onGloballyPositioned(coordinator);
            }
        }
        for (LayoutNode child : new ArrayList<>(children)) {
            child.dispatchPositioned();
        }
    }

    public void invalidate() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    /** All chain nodes with their delegates, outermost first. */
    public final List<AbstractModifierNode> chainNodes() {
        List<AbstractModifierNode> all = new ArrayList<>();
        for (AbstractModifierNode node : nodes.list) {
            if (node != null) {
                addWithDelegates(all, node);
            }
        }
        return all;
    }

    private static void addWithDelegates(List<AbstractModifierNode> all, AbstractModifierNode node) {
        all.add(node);
        if (node instanceof DelegatingNode) {
            for (AbstractModifierNode d : ((DelegatingNode) node).delegates) {
                addWithDelegates(all, d);
            }
        }
    }

    // ---- measure ----

    /** Measures this node under constraints and returns its outer placeable. */
    public final OuterPlaceable measure(long constraints) {
        // Every call rebuilds the stages and remeasures the whole chain and subtree, without
        // checking for a clean node or unchanged constraints. Compose's LayoutNode skips a measure
        // that is neither dirty nor given new constraints.
        List<AbstractModifierNode> all = chainNodes();
        stages.clear();
        Stage current = new Stage(0);
        stages.add(current);
        for (AbstractModifierNode node : all) {
            current.nodes.add(node);
            if (node instanceof MeasureNode) {
                current.layoutModifier = (MeasureNode) node;
                current = new Stage(stages.size());
                stages.add(current);
            }
        }
        Stage first = stages.get(0);
        first.measure(constraints);
        width = first.width;
        height = first.height;
        coordinator.measuredSize = SizeMath.packInts(width, height);
        coordinator.isAttached = owner != null;
        outer.update(first.width, first.height, constraints);
        return outer;
    }

    /** The data the chain's parent-data nodes give the parent's measure policy. */
    public final Object parentData() {
        Object data = null;
        List<AbstractModifierNode> all = chainNodes();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i) instanceof ParentDataNode) {
                data = ((ParentDataNode) all.get(i)).modifyParentData((DensityScope) scopeFor(this), data);
            }
        }
        return data;
    }

    private MeasureScopeImpl scopeFor(LayoutNode node) {
        return new MeasureScopeImpl(node);
    }

    public static int intrinsicWidth(Measurer policy, IntrinsicScope scope, List measurables, int height) {
        long c = ConstraintsUtil.pack(0, ConstraintsUtil.INFINITY, 0, height == ConstraintsUtil.INFINITY || height < 0 ? ConstraintsUtil.INFINITY : height);
        MeasureScopeImpl measureScope = scope instanceof MeasureScopeImpl ? (MeasureScopeImpl) scope : new MeasureScopeImpl(null);
        return policy.measure(measureScope, measurables, c).getWidth();
    }

    public static int intrinsicHeight(Measurer policy, IntrinsicScope scope, List measurables, int width) {
        long c = ConstraintsUtil.pack(0, width == ConstraintsUtil.INFINITY || width < 0 ? ConstraintsUtil.INFINITY : width, 0, ConstraintsUtil.INFINITY);
        MeasureScopeImpl measureScope = scope instanceof MeasureScopeImpl ? (MeasureScopeImpl) scope : new MeasureScopeImpl(null);
        return policy.measure(measureScope, measurables, c).getHeight();
    }

    /** One step of the measure: a layout modifier node, or (the last stage) the measure policy. */
    private final class Stage extends DrawScope implements MeasureTarget {
        final int index;
        final List<AbstractModifierNode> nodes = new ArrayList<>();
        MeasureNode layoutModifier;
        MeasureOutcome result;
        /** Offset of this stage within the stage outside it (or the node's outer bounds). */
        int offsetX;
        int offsetY;
        /** The graphics-layer block this stage was placed with, or null. */
        Function1 layer;

        Stage(int index) {
            this.index = index;
        }

        Stage inner() {
            return stages.get(index + 1);
        }

        @Override
        public DrawScope measure(long constraints) {
            measurementConstraints = constraints;
            MeasureScopeImpl scope = scopeFor(LayoutNode.this);
            if (layoutModifier != null) {
                result = layoutModifier.measure(scope, inner(), constraints);
            } else {
                List<MeasurableChild> measurables = new ArrayList<>();
                for (LayoutNode child : children) {
                    measurables.add(child.measurable);
                }
                result = measurePolicy.measure(scope, measurables, constraints);
            }
            setMeasuredSize(result.getWidth(), result.getHeight());
            return this;
        }

        @Override
        public void placeAt(long position, float z, Function1 block) {
            offsetX = (int) (position >> 32);
            offsetY = (int) position;
            layer = block;
            if (layoutModifier == null) {
                // Children the policy does not place this time are not drawn or hit.
                for (LayoutNode child : children) {
                    child.isPlaced = false;
                }
            }
            result.placeChildren();
        }

        @Override
        public Object getParentData() {
            return parentData();
        }

        @Override
        public Object parentData() {
            return LayoutNode.this.parentData();
        }

        @Override
        public int minIntrinsicWidth(int h) {
            return layoutModifier != null ? layoutModifier.minIntrinsicWidth(scopeFor(LayoutNode.this), inner(), h)
                    : measurePolicy.minIntrinsicWidth(scopeFor(LayoutNode.this), childMeasurables(), h);
        }

        @Override
        public int maxIntrinsicWidth(int h) {
            return layoutModifier != null ? layoutModifier.maxIntrinsicWidth(scopeFor(LayoutNode.this), inner(), h)
                    : measurePolicy.maxIntrinsicWidth(scopeFor(LayoutNode.this), childMeasurables(), h);
        }

        @Override
        public int minIntrinsicHeight(int w) {
            return layoutModifier != null ? layoutModifier.minIntrinsicHeight(scopeFor(LayoutNode.this), inner(), w)
                    : measurePolicy.minIntrinsicHeight(scopeFor(LayoutNode.this), childMeasurables(), w);
        }

        @Override
        public int maxIntrinsicHeight(int w) {
            return layoutModifier != null ? layoutModifier.maxIntrinsicHeight(scopeFor(LayoutNode.this), inner(), w)
                    : measurePolicy.maxIntrinsicHeight(scopeFor(LayoutNode.this), childMeasurables(), w);
        }
    }

    private List<MeasurableChild> childMeasurables() {
        List<MeasurableChild> list = new ArrayList<>();
        for (LayoutNode child : children) {
            list.add(child.measurable);
        }
        return list;
    }

    /** This node as its parent's policy sees it. */
    public final MeasureTarget measurable = new MeasureTarget() {
        @Override
        public DrawScope measure(long constraints) {
            return LayoutNode.this.measure(constraints);
        }

        @Override
        public Object getParentData() {
            return parentData();
        }

        @Override
        public int minIntrinsicWidth(int h) {
            return firstStage().minIntrinsicWidth(h);
        }

        @Override
        public int maxIntrinsicWidth(int h) {
            return firstStage().maxIntrinsicWidth(h);
        }

        @Override
        public int minIntrinsicHeight(int w) {
            return firstStage().minIntrinsicHeight(w);
        }

        @Override
        public int maxIntrinsicHeight(int w) {
            return firstStage().maxIntrinsicHeight(w);
        }
    };

    /** Builds the stages without measuring (for intrinsics before the first measure). */
    private Stage firstStage() {
        if (stages.isEmpty()) {
            Stage current = new Stage(0);
            stages.add(current);
            for (AbstractModifierNode node : chainNodes()) {
                current.nodes.add(node);
                if (node instanceof MeasureNode) {
                    current.layoutModifier = (MeasureNode) node;
                    current = new Stage(stages.size());
                    stages.add(current);
                }
            }
        }
        return stages.get(0);
    }

    /** The placeable a parent places: its position is this node's position. */
    public final class OuterPlaceable extends DrawScope {
        void update(int w, int h, long constraints) {
            measurementConstraints = constraints;
            setMeasuredSize(w, h);
        }

        public LayoutNode node() {
            return LayoutNode.this;
        }

        @Override
        public void placeAt(long position, float z, Function1 block) {
            x = (int) (position >> 32);
            y = (int) position;
            zIndex = z;
            layerBlock = block;
            isPlaced = true;
            if (!stages.isEmpty()) {
                stages.get(0).placeAt(0L, z, null);
            }
        }

        @Override
        public Object parentData() {
            return LayoutNode.this.parentData();
        }
    }

    /** Measures and places this node as the root, filling constraints. */
    public final void layoutAsRoot(long constraints) {
        measure(constraints);
        outer.placeAt(0L, 0.0F, null);
    }

    /** The z order among siblings: the placement's zIndex plus the chain's zIndex nodes. */
    public final float effectiveZIndex() {
        float z = zIndex;
        for (AbstractModifierNode node : nodes.list) {
            if (node instanceof OverlayElement.ZIndexNode) {
                z += ((OverlayElement.ZIndexNode) node).zIndex;
            }
        }
        return z;
    }

    // ---- positions ----

    /** Top-left of this node's outer bounds in the root, in px. */
    public final long positionInRoot() {
        // Only integer placement and stage offsets are summed; a translation or scale set through
        // a layerBlock is not applied, unlike Compose's positionInRoot, which takes graphics-layer
        // transforms into account.
        int px = 0;
        int py = 0;
        for (LayoutNode n = this; n != null; n = n.parent) {
            px += n.x;
            py += n.y;
            if (n.parent != null) {
                long inner = n.parent.contentOffset();
                px += (int) (inner >> 32);
                py += (int) inner;
            }
        }
        return SizeMath.packInts(px, py);
    }

    /** Offset of the measure policy's content from the outer bounds (sum of stage offsets). */
    public final long contentOffset() {
        int ox = 0;
        int oy = 0;
        for (int i = 1; i < stages.size(); i++) {
            ox += stages.get(i).offsetX;
            oy += stages.get(i).offsetY;
        }
        return SizeMath.packInts(ox, oy);
    }

    /** Offset of stage index from the outer bounds. */
    private long stageOffset(int index) {
        int ox = 0;
        int oy = 0;
        for (int i = 1; i <= index && i < stages.size(); i++) {
            ox += stages.get(i).offsetX;
            oy += stages.get(i).offsetY;
        }
        return SizeMath.packInts(ox, oy);
    }

    // ---- drawing ----

    /** Draws this node and its children; canvas is in the parent's content coordinates. */
    public final void draw(Canvas canvas) {
        if (!isPlaced || stages.isEmpty()) {
            return;
        }
        int save = canvas.save();
        canvas.translate(x, y);
        LayerScope layer = null;
        if (layerBlock != null) {
            layer = new LayerScope(density, width, height);
            layerBlock.invoke(layer);
            layer.applyTo(canvas, width, height);
        }
        if (layer != null && layer.alpha < 1.0F) {
            int alphaSave = canvas.saveLayerAlpha(0, 0, width, height, Math.round(layer.alpha * 255));
            drawStage(canvas, 0);
            canvas.restoreToCount(alphaSave);
        } else {
            drawStage(canvas, 0);
        }
        canvas.restoreToCount(save);
    }

    private void drawStage(Canvas canvas, int index) {
        Stage stage = stages.get(index);
        int save = canvas.save();
        if (index > 0) {
            canvas.translate(stage.offsetX, stage.offsetY);
        }
        if (stage.layer != null) {
            LayerScope scope = new LayerScope(density, stage.width, stage.height);
            stage.layer.invoke(scope);
            scope.applyTo(canvas, stage.width, stage.height);
            if (scope.alpha < 1.0F) {
                canvas.saveLayerAlpha(0, 0, stage.width, stage.height, Math.round(Math.max(0, scope.alpha) * 255));
            }
        }
        List<DrawModifier> drawNodes = new ArrayList<>();
        for (AbstractModifierNode node : stage.nodes) {
            if (node instanceof DrawModifier) {
                drawNodes.add((DrawModifier) node);
            }
        }
        drawFrom(canvas, index, stage, drawNodes, 0);
        canvas.restoreToCount(save);
    }

    private void drawFrom(Canvas canvas, int index, Stage stage, List<DrawModifier> drawNodes, int next) {
        if (next < drawNodes.size()) {
            ContentDrawScope scope = new ContentDrawScope(canvas, SizeMath.pack(stage.width, stage.height), density,
                    layoutDirection, () -> drawFrom(canvas, index, stage, drawNodes, next + 1));
            drawNodes.get(next).draw(scope);
            return;
        }
        if (index + 1 < stages.size()) {
            drawStage(canvas, index + 1);
            return;
        }
        List<LayoutNode> ordered = new ArrayList<>(children);
        Collections.sort(ordered, (a, b) -> Float.compare(a.effectiveZIndex(), b.effectiveZIndex()));
        for (LayoutNode child : ordered) {
            child.draw(canvas);
        }
    }

    // ---- pointer input ----

    /** One pointer-input node that a pointer hit, with the root position of its stage. */
    public static final class HitTarget {
        public final AbstractModifierNode node;
        public final LayoutNode layoutNode;
        public final int originX;
        public final int originY;
        public final int width;
        public final int height;

        HitTarget(AbstractModifierNode node, LayoutNode layoutNode, int originX, int originY, int width, int height) {
            this.node = node;
            this.layoutNode = layoutNode;
            this.originX = originX;
            this.originY = originY;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Collects the pointer-input nodes under (px, py) given in this node's parent content
     * coordinates (parentX/parentY = that content's root position), outermost first. Children are
     * tried from the top one down; the first child subtree with a hit ends the search.
     */
    public final boolean hitTest(float px, float py, int parentX, int parentY, List<HitTarget> out) {
        if (!isPlaced || stages.isEmpty()) {
            return false;
        }
        float lx = px - x;
        float ly = py - y;
        // Only the node's own bounds count. Compose also accepts a touch near a small
        // pointer-input node, within the minimum touch target size, and this stub never does.
        if (lx < 0 || ly < 0 || lx >= width || ly >= height) {
            return false;
        }
        int rootX = parentX + x;
        int rootY = parentY + y;
        int before = out.size();
        for (int s = 0; s < stages.size(); s++) {
            Stage stage = stages.get(s);
            long off = stageOffset(s);
            for (AbstractModifierNode node : stage.nodes) {
                if (node instanceof PointerHandlerNode) {
                    out.add(new HitTarget(node, this, rootX + (int) (off >> 32), rootY + (int) off, stage.width, stage.height));
                }
            }
        }
        long content = contentOffset();
        float cx = lx - (int) (content >> 32);
        float cy = ly - (int) content;
        List<LayoutNode> ordered = new ArrayList<>(children);
        Collections.sort(ordered, (a, b) -> Float.compare(a.effectiveZIndex(), b.effectiveZIndex()));
        for (int i = ordered.size() - 1; i >= 0; i--) {
            if (ordered.get(i).hitTest(cx, cy, rootX + (int) (content >> 32), rootY + (int) content, out)) {
                break;
            }
        }
        return out.size() > before;
    }

    // ---- semantics ----

    /** The merged semantics of this node's chain. */
    public final SemanticsConfig semantics() {
        if (semantics == null) {
            SemanticsConfig config = new SemanticsConfig();
            for (AbstractModifierNode node : chainNodes()) {
                if (node instanceof SemanticsProvider) {
                    ((SemanticsProvider) node).applySemantics(config);
                }
                if (node instanceof SemanticsModifier) {
                    SemanticsModifier modifier = (SemanticsModifier) node;
                    config.merging |= modifier.mergesDescendants();
                    config.clearing |= modifier.clearsDescendants();
                    modifier.applySemantics(config);
                }
            }
            semantics = config;
        }
        return semantics;
    }

    // ---- scopes ----

    /** The measure scope given to policies and layout modifier nodes. */
    static final class MeasureScopeImpl implements MeasuringScope {
        private final LayoutNode node;

        MeasureScopeImpl(LayoutNode node) {
            this.node = node;
        }

        @Override
        public float getDensity() {
            return node == null ? 1.0F : node.density.getDensity();
        }

        @Override
        public float getFontScale() {
            return node == null ? 1.0F : node.density.getFontScale();
        }

        @Override
        public DirectionMode getLayoutDirection() {
            return node == null ? DirectionMode.Ltr : node.layoutDirection;
        }

        @Override
        public LayoutResult layout(int w, int h, Map alignmentLines, Function1 placementBlock) {
            return new Result(w, h, alignmentLines, placementBlock, this);
        }

        @Override
        public LayoutResult createLayout(int w, int h, Map alignmentLines, Anchor rulers, Anchor placementBlock) {
            return new Result(w, h, alignmentLines, placementBlock, this);
        }
    }

    /** A measure result: size plus the block that places the children (with a placement scope). */
    static final class Result extends LayoutResult {
        Result(int w, int h, Map lines, Function1 placement, MeasureScopeImpl scope) {
            super(w, h, lines, placement, new PlacementScopeImpl(scope));
        }
    }

    /** The placement scope handed to placement blocks. */
    static final class PlacementScopeImpl extends DrawContext {
        private final MeasureScopeImpl scope;

        PlacementScopeImpl(MeasureScopeImpl scope) {
            this.scope = scope;
        }

        @Override
        public DirectionMode getParentLayoutDirection() {
            return scope.getLayoutDirection();
        }

        @Override
        public int getParentWidth() {
            // This is always 0 in this stub; in Compose it is the parent's width, which
            // placeRelative uses to mirror x under Rtl. Here Rtl mirroring is therefore done
            // against a width of zero.
            return 0;
        }

        @Override
        public float getDensity() {
            return scope.getDensity();
        }
    }

    /** A fixed density. */
    public static final class DensityImpl implements DensityScope, Tag, DensityValue, ws {
        private final float density;
        private final float fontScale;

        public DensityImpl(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float density() {
            return density;
        }

        @Override
        public float fontScale() {
            return fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }

    /** The coordinator (NodeCoordinator / LayoutCoordinates) of this node. */
    private final class Coordinator extends NodeOwner {
        Coordinator() {
            layoutNode = LayoutNode.this;
        }

        @Override
        public long getSize() {
            return SizeMath.packInts(width, height);
        }

        @Override
        public long positionInRoot() {
            long p = LayoutNode.this.positionInRoot();
            return SizeMath.pack(SizeMath.intX(p), SizeMath.intY(p));
        }

        @Override
        public boolean isAttached() {
            return owner != null;
        }
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(hashCode()) + "(" + width + "x" + height + ", children " + children.size() + ")";
    }
}
