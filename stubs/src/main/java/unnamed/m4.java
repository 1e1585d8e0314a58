package unnamed;

import java.io.Closeable;

/**
 * Stand-in for statics: Arrangement.Top, ScrollKt.verticalScroll and
 * rememberScrollState, Material 3 HorizontalDivider and Kotlin's closeFinally.
 */
public final class m4 {
    public static final Token Top = Token.TOP;

    private m4() {
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled, int mask) {
        return LayoutKit.verticalScroll(modifier, state, enabled, mask);
    }

    public static ScrollPosition rememberScrollState(Composer composer) {
        return LayoutKit.rememberScrollState(composer);
    }

    /**
     * HorizontalDivider(modifier, thickness, color): a full-width line of thickness dp. Defaults:
     * mask bit 1 modifier, bit 2 thickness (1 dp), bit 4 color (the theme's outline variant).
     */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Modifier base = (mask & 1) != 0 || modifier == null ? ModifierCompanionBase.INSTANCE : modifier;
        float height = (mask & 2) != 0 ? 1.0f : thickness;
        // Material 3 defaults to the theme's outlineVariant colour; this stub uses black at 0.12
        // alpha instead.
        long lineColor = (mask & 4) != 0 ? ColorMath.withAlpha(0.12f, ColorMath.BLACK) : color;
        Modifier line = ModifierUtils.background(Sizing.height(base.then(Sizing.FILL_WIDTH), height), lineColor, ModifierUtils.rectangle);
        Spacers.spacer(composer, line);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        LayoutKit.closeFinally(closeable, cause);
    }
}
