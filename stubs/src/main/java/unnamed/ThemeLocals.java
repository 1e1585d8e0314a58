package unnamed;

/**
 * Stand-in for Compose's material3 theme locals (LocalTypography and LocalColorScheme) and MaterialTheme itself. CONTENT_COLOR is LocalContentColor (values boxed as BrushValue)
 * and TEXT_STYLE LocalTextStyle.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal COLORS = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) ThemeColors::light);
    public static final ProvidableCompositionLocal typography = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) TypographySet::new);
    public static final ProvidableCompositionLocal CONTENT_COLOR = LocalKey.of((kotlin.jvm.functions.Function0<Object>) () -> new BrushValue(TextDrawing.packColor(0xFF000000)));
    public static final ProvidableCompositionLocal TEXT_STYLE = LocalKey.of((kotlin.jvm.functions.Function0<Object>) () -> TextStyleSpec.standard);

    private ThemeLocals() {
    }

    /**
     * MaterialTheme(colorScheme, typography) { content }: provides the colours, the typography,
     * the content colour (onSurface) and the text style (bodyLarge) to content, a kotlin Function2
     * of (composer, flags). Null colours or typography keep the ones already provided.
     */
    public static void materialTheme(ThemeColors colors, TypographySet typeScale, Object content, Composer composer, int changed) {
        ThemeColors scheme = colors != null ? colors : (ThemeColors) composer.consume(COLORS);
        TypographySet type = typeScale != null ? typeScale : (TypographySet) composer.consume(typography);
        // Unlike material3's MaterialTheme, this sets the content colour to onSurface and provides
        // bodyLarge as it is, where ProvideTextStyle merges it onto the current style; shapes,
        // indication and selection colours are not provided.
        Object[] provided = {
                COLORS.provides(scheme),
                ThemeLocals.typography.provides(type),
                CONTENT_COLOR.provides(new BrushValue(scheme.onSurface)),
                TEXT_STYLE.provides(type.bodyLarge)};
        StateKit.provideAll(provided, content, composer, 0);
    }

    /** The content colour where composer stands (LocalContentColor.current). */
    public static long contentColor(Composer composer) {
        return ((BrushValue) composer.consume(CONTENT_COLOR)).value;
    }

    /** The text style where composer stands (LocalTextStyle.current). */
    public static TextStyles textStyle(Composer composer) {
        return (TextStyles) composer.consume(TEXT_STYLE);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle) { content }: the style is merged onto the current one. */
    public static void provideContentColorTextStyle(long contentColor, TextStyles textStyle, Object content, Composer composer) {
        TextStyles merged = textStyle(composer).merge(textStyle);
        Object[] provided = {CONTENT_COLOR.provides(new BrushValue(contentColor)), TEXT_STYLE.provides(merged)};
        StateKit.provideAll(provided, content, composer, 0);
    }
}
