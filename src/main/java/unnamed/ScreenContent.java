/*
 * Composes a screen by passing its stored theme, palette, shape, typography, motion, layout, input
 * and transition settings, plus several callbacks, into a ScreenContentBody. That body is wrapped
 * as a composable lambda and handed to the DecorationBox content. Every value is captured at
 * construction and never reassigned, so each invocation composes from the same inputs. An
 * invocation takes the composer and an Integer of change flags, and it always returns Unit.
 */
package unnamed;

public final class ScreenContent implements BiFunction {
    public final DecorationBox content;
    public final ThemeConfig themeConfig;
    public final PaletteConfig paletteConfig;
    public final boolean enabled;
    public final int wrapWidth;
    public final ShapeConfig shapeConfig;
    public final TypographyConfig typographyConfig;
    public final MotionConfig motionConfig;
    public final Callback onHeaderActionSize;
    public final Callback onDrawIndicator;
    public final Callback onSwipeDirection;
    public final Callback onDrawDecor;
    public final LayoutConfig style;
    public final InputConfig inputConfig;
    public final boolean swipeEnabled;
    public final Anchor event;
    public final TransitionConfig variables;
    public final Tag layoutLimit;

    /**
     * The enabled parameter arrives as an int: any nonzero value is stored as true and zero is
     * stored as false.
     */
    public ScreenContent(DecorationBox content, ThemeConfig themeConfig, PaletteConfig paletteConfig, int enabled, int wrapWidth, ShapeConfig shapeConfig, TypographyConfig typographyConfig, MotionConfig motionConfig, Callback onHeaderActionSize, Callback onDrawIndicator, Callback onSwipeDirection, Callback onDrawDecor, LayoutConfig style, InputConfig inputConfig, boolean swipeEnabled, Anchor event, TransitionConfig variables, Tag layoutLimit) {
        this.content = content;
        this.themeConfig = themeConfig;
        this.paletteConfig = paletteConfig;
        this.enabled = enabled != 0;
        this.wrapWidth = wrapWidth;
        this.shapeConfig = shapeConfig;
        this.typographyConfig = typographyConfig;
        this.motionConfig = motionConfig;
        this.onHeaderActionSize = onHeaderActionSize;
        this.onDrawIndicator = onDrawIndicator;
        this.onSwipeDirection = onSwipeDirection;
        this.onDrawDecor = onDrawDecor;
        this.style = style;
        this.inputConfig = inputConfig;
        this.swipeEnabled = swipeEnabled;
        this.event = event;
        this.variables = variables;
        this.layoutLimit = layoutLimit;
    }

    @Override // unnamed.BiFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The cast unboxes the Integer, so a null second argument would throw here.
        int flags = (Integer) flagsArg;
        // flagsArg carries change flags. Skipping is allowed only when its low two bits equal 2. A
        // skipped group keeps the output composed earlier.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // enabled is turned back into 1 or 0 because ScreenContentBody takes the same int form
            // this constructor accepts. The remaining fields pass through unchanged, in the same
            // order.
            this.content.compose(ComposableFactory.composableLambda(-44346382, new ScreenContentBody(this.themeConfig, this.paletteConfig, this.enabled ? 1 : 0, this.wrapWidth, this.shapeConfig, this.typographyConfig, this.motionConfig, this.onHeaderActionSize, this.onDrawIndicator, this.onSwipeDirection, this.onDrawDecor, this.style, this.inputConfig, this.swipeEnabled, this.event, this.variables, this.layoutLimit), composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
