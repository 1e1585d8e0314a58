package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * Stand-in for statics: ColorKt (Color(long) from ARGB, luminance), foundation's Canvas
 * composable (a Spacer that draws onDraw behind), checkScrollableContainerConstraints and
 * Intrinsics.areEqual.
 */
public final class ColorUtils {
    /** Spacer's policy: the fixed constraint size, or zero. */
    public static final Measurer SPACER_POLICY = (scope, measurables, c) -> scope.layout(
            ConstraintsUtil.hasFixedWidth(c) ? ConstraintsUtil.getMaxWidth(c) : 0,
            ConstraintsUtil.hasFixedHeight(c) ? ConstraintsUtil.getMaxHeight(c) : 0,
            Collections.emptyMap(), p -> Unit.INSTANCE);

    private ColorUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Color(argb) from a long holding ARGB in its low 32 bits. */
    public static long fromArgb(long argb) {
        return ColorMath.fromArgbLong(argb);
    }

    public static long toColor(long argb) {
        return ColorMath.fromArgbLong(argb);
    }

    public static float luminance(long color) {
        return ColorMath.luminance(color);
    }

    /** Canvas(modifier, onDraw): a Spacer whose modifier draws onDraw behind. */
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        Modifier m = ((Modifier) modifier).then(new CallbackElement((kotlin.jvm.functions.Function1) onDraw));
        emitLeaf((Composer) composer, SPACER_POLICY, m);
    }

    /** Emits one layout node with policy and modifier, as Layout does. */
    public static void emitLeaf(Composer c, Measurer policy, Modifier modifier) {
        int keyHash = c.getCompoundKeyHash();
        Object locals = c.currentCompositionLocalMap();
        UiModifier materialized = ModifierSupport.materialize(c, modifier);
        // A plain node is started and reused, where Compose's leaf Layout emits a reusable node.
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeLayoutDefaults.constructor);
        } else {
            c.useNode();
        }
        NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, c, policy);
        NodeUpdater.set(NodeLayoutDefaults.setCompositionLocals, c, locals);
        NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, c, keyHash);
        NodeUpdater.init(c, NodeLayoutDefaults.initLayout);
        NodeUpdater.set(NodeLayoutDefaults.setModifier, c, materialized);
        c.endNode();
    }

    /** A scrollable container may not be measured with infinite size along its scroll axis. */
    public static void checkScrollConstraints(long constraints, Object axis) {
        // The axis is chosen by its text starting with "Vertical", not by comparing it with
        // Orientation.Vertical as Compose does. The horizontal message still names LazyColumn and
        // Column(Modifier.verticalScroll()), where Compose's names LazyRow and
        // Row(Modifier.horizontalScroll()).
        boolean vertical = String.valueOf(axis).startsWith("Vertical");
        boolean infinite = vertical ? !ConstraintsUtil.hasBoundedHeight(constraints) : !ConstraintsUtil.hasBoundedWidth(constraints);
        if (infinite) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()).".replace("Vertically", vertical ? "Vertically" : "Horizontally").replace("height", vertical ? "height" : "width"));
        }
    }
}
