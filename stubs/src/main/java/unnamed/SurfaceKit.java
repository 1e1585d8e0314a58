package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's material3 SurfaceKt: Surface and the clickable Surface. A surface is a
 * box (children keep the surface's minimum size) with its shape filled in its colour, an optional
 * border, its content clipped to the shape, and LocalContentColor set to its content colour.
 */
public final class SurfaceKit {
    private SurfaceKit() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, shadowElevation, content). Bit set in defaults
     * means the default: 1 shape (rectangle), 2 color (colour scheme surface), 3 contentColor
     * (contentColorFor(color)).
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            shape = null;
        }
        if ((defaults & 4) != 0) {
            color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).surface;
        }
        if ((defaults & 8) != 0) {
            contentColor = 16L;
        }
        surfaceBox(modifier, shape, color, contentColor, shadowElevation, null, null, true, content, composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource, content). */
    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed) {
        surfaceBox(modifier, shape, color, contentColor, shadowElevation, border, onClick, enabled, content, composer);
    }

    /**
     * The surface itself: background in shape, border, clip, click handling when onClick is given,
     * then a box with propagated minimum constraints providing the content colour to content (a
     * kotlin Function2 of composer and flags). contentColor 16 means contentColorFor(color), else
     * the current content colour.
     */
    public static void surfaceBox(Modifier modifier, Object shape, long color, long contentColor, Object border, Object onClick, boolean enabled, Object content, Composer composer) {
        surfaceBox(modifier, shape, color, contentColor, 0.0f, border, onClick, enabled, content, composer);
    }

    /** surfaceBox with a shadow of shadowElevation dp under the shape (none at 0). */
    public static void surfaceBox(Modifier modifier, Object shape, long color, long contentColor, float shadowElevation, Object border, Object onClick, boolean enabled, Object content, Composer composer) {
        OutlineShape outline = shape instanceof OutlineShape ? (OutlineShape) shape : Spacing.RECT_SHAPE;
        if (contentColor == 16L) {
            ThemeColors scheme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            contentColor = scheme.contentFor(color);
            if (contentColor == 16L) {
                contentColor = ThemeLocals.contentColor(composer);
            }
        }
        Modifier chain = modifier == null ? BaseModifier.INSTANCE : modifier;
        if (shadowElevation > 0f && TextDrawing.alphaOf(color) > 0f) {
            chain = chain.then(new ShadowElement(shadowElevation, outline));
        }
        if (border instanceof BorderSpec) {
            BorderSpec stroke = (BorderSpec) border;
            chain = ModifierExt.border(chain, stroke.width, stroke.brush, outline);
        }
        if (color != 16L && TextDrawing.alphaOf(color) > 0f) {
            chain = Spacing.background(chain, color, outline);
        }
        // A surface without onClick gets no input handling, so taps reach whatever lies beneath
        // it; material3's Surface adds an empty pointerInput to keep them from passing through.
        chain = ComponentKit.clip(chain, outline);
        if (onClick != null) {
            // No minimum touch size is applied, unlike material3's clickable Surface, which starts
            // its chain with minimumInteractiveComponentSize and so is at least 48dp each way.
            chain = ComponentKit.clickable(chain, enabled, null, onClick, 0);
        }
        final long providedColor = contentColor;
        Function2<Object, Object, Object> body = (c, flags) -> {
            StateKit.provideAll(new Object[] {ThemeLocals.CONTENT_COLOR.provides(new BrushValue(providedColor))}, content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        TextKit.emitContainer(chain, AlignmentUtils.boxPolicy(ThemeTokens.topStart, true), null, body, composer);
    }

    /**
     * Card(modifier, shape, colors, elevation, content): a surface in the card colours (default
     * CardDefaults.cardColors) and shape (12dp) around a column holding content. Bit set in
     * defaults: 0 modifier, 1 shape, 2 colors, 3 elevation.
     */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 1) == 0 && modifier instanceof Modifier ? (Modifier) modifier : null;
        OutlineShape outline = (defaults & 2) == 0 && shape instanceof OutlineShape ? (OutlineShape) shape : ShapeTokens.resolve(ShapeConfig.CornerMedium, composer);
        CardPalette palette = (defaults & 4) == 0 && colors instanceof CardPalette ? (CardPalette) colors : ComponentKit.cardPaletteOf((ThemeColors) composer.consume(ThemeLocals.COLORS));
        // The elevation argument is ignored and a 1dp shadow is always drawn, while Card's default
        // CardDefaults.cardElevation gives a filled card no shadow at all.
        surfaceBox(m, outline, palette.container, palette.content, 1.0f, null, null, true, new CardContentLambda(content, (byte) 0), composer);
    }

    /** The element of a surface's shadow. */
    public static final class ShadowElement extends AbstractModifierNodeElement {
        public final float elevation;
        public final OutlineShape shape;

        public ShadowElement(float elevation, OutlineShape shape) {
            this.elevation = elevation;
            this.shape = shape;
        }

        @Override
        public AbstractModifierNode create() {
            return new ShadowNode(this.elevation, this.shape);
        }

        @Override
        public void update(ModifierNodeBase node) {
            ((ShadowNode) node).elevation = this.elevation;
            ((ShadowNode) node).shape = this.shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ShadowElement && ((ShadowElement) other).elevation == this.elevation && ((ShadowElement) other).shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.elevation) * 31 + this.shape.hashCode();
        }
    }

    /** Draws a soft shadow around the node's shape (blur and drop grow with the elevation), then the content. */
    public static final class ShadowNode extends ModifierNodeBase implements DrawModifier {
        public float elevation;
        public OutlineShape shape;

        public ShadowNode(float elevation, OutlineShape shape) {
            this.elevation = elevation;
            this.shape = shape;
        }

        @Override
        public void onDraw(ContentDrawScope scope) {
            float px = this.elevation * scope.getDensity();
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xFFFFFFFF);
            paint.setShadowLayer(px, 0f, px / 2f, 0x40000000);
            PathOutline outline = this.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            // Only the shadow outside the shape shows: the fill that casts it would hide a
            // translucent container.
            android.graphics.Canvas canvas = scope.nativeCanvas();
            canvas.save();
            canvas.clipOutPath(outline.path.path);
            canvas.drawPath(outline.path.path, paint);
            canvas.restore();
            scope.drawContent();
        }
    }
}
