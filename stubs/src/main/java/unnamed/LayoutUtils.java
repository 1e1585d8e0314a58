package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's BoxWithConstraints and Modifier.onSizeChanged. BoxWithConstraints here is
 * a Box whose policy records the constraints it is measured with in its ConstraintsScope; the
 * content, composed in the normal composition, reads them from that snapshot state, so a change of
 * constraints recomposes it (before the first measure the display size stands in).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The Box policy of a BoxWithConstraints: records the constraints, then measures as a Box. */
    static final class RecordingPolicy implements BoxPolicy, BoxMeasurePolicy {
        final ConstraintsScope scope;
        final BoxMeasurePolicyImpl box;

        RecordingPolicy(ConstraintsScope scope, BoxMeasurePolicyImpl box) {
            this.scope = scope;
            this.box = box;
        }

        @Override
        public MeasureOutcome measure(MeasureContext context, List measurables, long constraints) {
            scope.record(constraints, context);
            return box.measure(context, measurables, constraints);
        }
    }

    /** BoxWithConstraints(modifier, contentAlignment = TopStart when null, content). */
    public static void boxWithConstraints(Modifier modifier, AlignmentSpec alignment, Function3 content,
                                          Composer composer, int changed, int defaults) {
        AlignmentSpec contentAlignment = alignment != null ? alignment : Alignments.topStart;
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // Until the first measure gives the layout's own density, the display's stands in.
            DensityScope density = () -> metrics.density;
            // Before the first measure, the content composes against the display's full size.
            // Compose's BoxWithConstraints composes its content only inside measure, so it always
            // sees the real constraints.
            slot = new ConstraintsScope(density, ConstraintsUtil.pack(0, metrics.widthPixels, 0, metrics.heightPixels));
            composer.updateRememberedValue(slot);
        }
        ConstraintsScope scope = (ConstraintsScope) slot;
        // Reading the constraints state here ties this call (and the content) to its changes.
        scope.getConstraints();
        boolean policyChanged = composer.changed(contentAlignment);
        Object policySlot = composer.rememberedValue();
        if (policyChanged || policySlot == Composer.EMPTY) {
            policySlot = new RecordingPolicy(scope, BoxPolicies.create(contentAlignment, false));
            composer.updateRememberedValue(policySlot);
        }
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        UiModifier materialized = uv1.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeLayoutDefaults.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, composer, policySlot);
        NodeUpdater.set(NodeLayoutDefaults.setLocalMap, composer, locals);
        NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, composer, keyHash);
        NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
        content.invoke(scope, composer, (changed >> 3 & 0x70) | 6);
        composer.endNode();
    }

    /**
     * Modifier.onSizeChanged as the app uses it: the callback hears the node's coordinates (size
     * and position in the root) after each layout pass, as onGloballyPositioned does.
     */
    public static UiModifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return (UiModifier) modifier.then(new ListenerElement(onSizeChanged));
    }
}
