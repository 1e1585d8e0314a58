package unnamed;

/**
 * Stand-in for statics: Compose's Float VectorConverter, ClickableKt.clickable and
 * Material 3 CardDefaults.cardColors; see {@link UiHelpers}.
 */
public final class ComposeUtils {
    public static final ValueConverter floatConverter = ValueConverter.FLOAT;

    private ComposeUtils() {
    }

    public static UiModifier clickable(Modifier modifier, InteractionTracker source, IndicationFactory indication,
                                       boolean enabled, Object onClick, int mask) {
        return UiHelpers.clickableWith(modifier, source, indication, enabled, onClick, mask);
    }

    public static CardPalette cardColors(long containerColor, Composer composer, int changed) {
        return UiHelpers.cardColors(containerColor, composer, changed);
    }
}
