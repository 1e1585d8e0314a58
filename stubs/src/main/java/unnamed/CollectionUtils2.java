package unnamed;

/**
 * Stand-in for statics: kotlin's listOf / asList /
 * throwIndexOverflow (see CollectionUtils) and Compose helpers with their $default masks: spring
 * (an AnimationSpec), padding (symmetric or per side) and a brush background.
 */
public final class CollectionUtils2 extends CollectionUtils {
    private CollectionUtils2() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold): mask bit 0 means the default damping
     * ratio 1 (no bounce), bit 1 the default stiffness 1500 (medium); a null threshold is 0.01.
     */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Float visibilityThreshold, int mask) {
        float damping = (mask & 1) != 0 ? 1.0f : dampingRatio;
        float springStiffness = (mask & 2) != 0 ? 1500.0f : stiffness;
        // A null threshold becomes 0.01 right here, whereas Compose's SpringSpec keeps the null
        // and falls back to its default threshold later.
        float threshold = visibilityThreshold != null ? visibilityThreshold : 0.01f;
        return new SpringSpec(damping, springStiffness, threshold);
    }

    /** padding(horizontal, vertical); mask bit 0 or 1 leaves that one at 0. */
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return ModifierFactory.padding(modifier, h, v, h, v);
    }

    /**
     * padding(start, top, end, bottom) without the bottom argument: a set mask bit (0 start,
     * 1 top, 2 end, 3 bottom) leaves that side at 0.
     */
    public static UiModifier paddingEach(Object modifier, float start, float top, float end, int mask) {
        return ModifierFactory.padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, 0.0f);
    }

    /** background(brush) over the whole rectangle, fully opaque. */
    public static UiModifier background(Object modifier, Object brush) {
        // The shape goes in as null, where Compose's background(brush) defaults it to
        // RectangleShape.
        return ModifierFactory.backgroundBrush(modifier, brush, null, 1.0f);
    }
}
