package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for statics: foundation Box (surface, render), EffectsKt.LaunchedEffect,
 * AnimatedVisibility, and ValidatingOffsetMapping's range checks (clampNext / clampPrevious).
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** Fails unless an offset mapped from original to transformed text lies in [0, length]. */
    public static void clampNext(int transformedOffset, int transformedLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** Fails unless an offset mapped from transformed to original text lies in [0, length]. */
    public static void clampPrevious(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): its content reads the
     * ConstraintsScope. Bit set in defaults: 0 modifier, 1 alignment (top start), 2
     * propagateMinConstraints (false).
     */
    public static void surface(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 1) == 0 && modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        AlignmentSpec a = (defaults & 2) == 0 ? (AlignmentSpec) alignment : null;
        LayoutUtils.boxWithConstraints(m, a, (Function3) content, composer, changed, defaults);
    }

    /** Box(modifier, contentAlignment, content) as its restart lambda calls it (mode = defaults). */
    public static void render(Object modifier, Object alignment, Object content, Composer composer, int changed, int mode) {
        box(modifier, alignment, content, composer, mode);
    }

    private static void box(Object modifier, Object alignment, Object content, Composer composer, int defaults) {
        Modifier m = (defaults & 1) == 0 && modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        BoxAlignment a = (defaults & 2) == 0 && alignment instanceof BoxAlignment ? (BoxAlignment) alignment : ThemeTokens.topStart;
        TextKit.emitContainer(m, AlignmentUtils.boxPolicy(a, false), Alignments.boxScope, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): shown while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed) {
        ComposeAnimation.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
