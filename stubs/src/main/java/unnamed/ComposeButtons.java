package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's material3 buttons (Button, OutlinedButton, TextButton, IconButton) and
 * ProvideContentColorTextStyle. A button is a clickable surface
 * in the button shape holding a row (centred, at least 58x40dp, inside the content padding) whose
 * content gets the button's content colour and the labelLarge text style.
 */
public final class ComposeButtons {
    private static final int FILLED = 0;
    private static final int OUTLINED = 1;
    private static final int TEXT = 2;

    private ComposeButtons() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle) { content }. */
    public static void button(long contentColor, Object textStyle, Object content, Composer composer, int changed) {
        ThemeLocals.provideContentColorTextStyle(contentColor, (TextStyles) textStyle, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults | (1 << 7));
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content). Bit i of defaults set means Compose's parameter i takes its default: 1 modifier,
     * 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // elevation is dropped here, so no shadow or tonal elevation is drawn, unlike material3
        // Button, which takes both from its elevation.
        buttonImpl(FILLED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    /** A filled button given with its content padding (same as button). */
    public static void surfaceButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        buttonImpl(FILLED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    /** OutlinedButton: no container, primary content, a 1dp outline border. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        buttonImpl(OUTLINED, onClick, modifier, enabled, shape, colors, border, null, content, composer, defaults | (1 << 7));
    }

    /** TextButton: no container, primary content, smaller side padding. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        buttonImpl(TEXT, onClick, modifier, enabled, shape, colors, null, null, content, composer, defaults | (1 << 6) | (1 << 7));
    }

    /**
     * The game headers' arrow buttons: a 40dp circle, clickable, its content centred in the current
     * content colour. The callers mark the content as parameter 9 (flags 0x30000000, defaults 510,
     * a TextButton's), and it is a RowScope lambda as a TextButton's. Defaults bits: 1 modifier,
     * 2 enabled, 3 colors, 5 shape.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = null;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        long current = ThemeLocals.contentColor(composer);
        long contentColor = current;
        long containerColor = 0L;
        if ((defaults & 8) == 0 && colors instanceof ButtonColors) {
            ButtonColors c = (ButtonColors) colors;
            containerColor = c.container(enabled);
            contentColor = c.content(enabled) != 16L ? c.content(enabled) : current;
        } else if (!enabled) {
            contentColor = TextDrawing.withAlpha(current, 0.38f);
        }
        OutlineShape circle = shape instanceof OutlineShape ? (OutlineShape) shape : RoundedShapes.CIRCLE;
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        // Only the 40dp size is applied: unlike material3 IconButton, no minimum interactive size
        // is added around it, and interactionSource is ignored.
        Modifier chain = Sizing.size(base, 40.0f);
        chain = ComponentKit.clip(chain, circle);
        if (TextDrawing.alphaOf(containerColor) > 0f) {
            chain = Spacing.background(chain, containerColor, circle);
        }
        chain = ComponentKit.clickable(chain, enabled, null, onClick, 0);
        final long provided = contentColor;
        Function2<Object, Object, Object> body = (c, flags) -> {
            Function2<Object, Object, Object> row = (c2, f2) -> {
                TextKit.invokeContent(content, RowScopeInstance.INSTANCE, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            };
            StateKit.provideAll(new Object[] {ThemeLocals.CONTENT_COLOR.provides(new BrushValue(provided))}, row, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        TextKit.emitContainer(chain, AlignmentUtils.boxPolicy(ThemeTokens.center, false), null, body, composer);
    }

    private static void buttonImpl(int kind, Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = null;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ThemeColors scheme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        ButtonColors palette;
        if ((defaults & 16) == 0 && colors instanceof ButtonColors) {
            palette = (ButtonColors) colors;
        } else {
            palette = kind == FILLED ? ButtonStyles.colorsFor(scheme) : ButtonStyles.textColorsFor(scheme);
        }
        OutlineShape outline = (defaults & 8) == 0 && shape instanceof OutlineShape ? (OutlineShape) shape : RoundedShapes.CIRCLE;
        Object stroke = (defaults & 64) == 0 ? border : null;
        if (stroke == null && kind == OUTLINED) {
            long outlineColor = enabled ? scheme.outline : TextDrawing.withAlpha(scheme.onSurface, 0.12f);
            stroke = new BorderSpec(1.0f, new Brush(outlineColor));
        }
        PaddingSpec padding;
        if ((defaults & 128) == 0 && contentPadding instanceof PaddingSpec) {
            padding = (PaddingSpec) contentPadding;
        } else {
            padding = kind == TEXT ? ButtonStyles.TEXT_PADDING : ButtonStyles.CONTENT_PADDING;
        }
        final long contentColor = palette.content(enabled);
        final TextStyles label = ((TypographySet) composer.consume(ThemeLocals.typography)).labelLarge;
        final PaddingSpec inner = padding;
        Function2<Object, Object, Object> row = (c, flags) -> {
            Composer comp = (Composer) c;
            Modifier rowModifier = ModifierFactory.paddingDefault(Sizing.sizeIn(BaseModifier.INSTANCE, 58.0f, 40.0f, Float.NaN, Float.NaN), inner.start, inner.top, inner.end, inner.bottom, 0);
            Measurer policy = RowLayouts.measurePolicy(Token.CENTER, ThemeTokens.centerVertically, comp, 0);
            TextKit.emitContainer(rowModifier, policy, RowScopeInstance.INSTANCE, content, comp);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (c, flags) -> {
            ThemeLocals.provideContentColorTextStyle(contentColor, label, row, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : null;
        SurfaceKit.surfaceBox(base, outline, palette.container(enabled), contentColor, stroke, onClick, enabled, body, composer);
    }
}
