package unnamed;

/**
 * Stand-in for statics: kotlin's CollectionsKt (the helpers of CollectionUtils, under their
 * own names) and two Compose modifier builders, padding and background.
 */
public final class tj extends CollectionUtils {
    private tj() {
    }

    /** Modifier.padding(horizontal, vertical), in dp. */
    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(Object modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
