package unnamed;

/**
 * Stand-in for Compose animation composables: AnimatedVisibility and
 * material3's TabTransition (animate: content under a content colour that follows selection).
 */
public final class ComposeAnimation {
    private ComposeAnimation() {
    }

    /** The receiver of AnimatedVisibility content. */
    private static final VisibilityScope VISIBLE = new VisibilityScope() {
    };

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): while visible, content
     * sits in a box, its receiver an AnimatedVisibilityScope; when not, nothing is emitted.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1742361254 : 1742361255);
        // enter, exit and label are ignored, so content appears and goes at once, unlike
        // AnimatedVisibility, which animates it in and keeps it while it exits.
        if (visible) {
            Modifier m = modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
            TextKit.emitContainer(m, AlignmentUtils.boxPolicy(ThemeTokens.topStart, false), VISIBLE, content, composer);
        }
        composer.endGroup();
    }

    /**
     * TabTransition(activeColor, inactiveColor, selected, content): content under the content
     * colour of the selection state.
     */
    public static void animate(long activeColor, long inactiveColor, boolean selected, Object content, Composer composer, int changed) {
        long color = selected ? activeColor : inactiveColor;
        StateKit.provideAll(new Object[] {ThemeLocals.CONTENT_COLOR.provides(new BrushValue(color))}, content, composer, 0);
    }
}
