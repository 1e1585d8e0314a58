package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's SpacerKt (Spacer(modifier)) and the Box(modifier) form of BoxKt: a layout
 * node without children that takes the size its modifiers give it (the minimum constraints). The
 * other names of Spacer (Spacer, qj0, RowDecoration) delegate here.
 */
public final class Spacers {
    /** The measure policy of Spacer and of Box(modifier): the smallest size the constraints allow. */
    public static final Measurer LEAF_POLICY = new LeafPolicy();

    private Spacers() {
    }

    static final class LeafPolicy implements Measurer, BoxPolicy, BoxMeasurePolicy {
        @Override
        public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
            // Spacer and Box(modifier) share this policy. Compose's Box(modifier) also takes the
            // minimum constraints, but Compose's Spacer measures 0 on any axis whose constraints
            // are not fixed, where this policy gives the minimum.
            int width = ConstraintsUtil.getMinWidth(constraints);
            int height = ConstraintsUtil.getMinHeight(constraints);
            return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementScope -> kotlin.Unit.INSTANCE);
        }
    }

    /** Emits a layout node with policy and modifier and no content (ReusableComposeNode). */
    public static void emitLeaf(Composer composer, Measurer policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        UiModifier materialized = uv1.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeLayoutDefaults.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, composer, policy);
        NodeUpdater.set(NodeLayoutDefaults.setLocalMap, composer, locals);
        NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, composer, keyHash);
        NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
        composer.endNode();
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        emitLeaf(composer, LEAF_POLICY, modifier);
    }
}
