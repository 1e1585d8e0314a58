package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for statics: Compose's ClipKt.clip, ClickableKt.clickable, an alpha layer,
 * Material 3 CardDefaults.cardColors and the app's back/restart icons. clip() clips the drawing of
 * the content (children included) to the shape's outline.
 */
public final class UiHelpers {
    public static final Object backIcon = ScreenParts.backGlyph;
    public static final Object restartIcon = ScreenParts.restartGlyph;

    private UiHelpers() {
    }

    /** Modifier.clip element. */
    public static final class ClipElement extends AbstractModifierNodeElement {
        public final OutlineShape shape;

        public ClipElement(OutlineShape shape) {
            this.shape = shape;
        }

        @Override
        public AbstractModifierNode create() {
            ClipNode node = new ClipNode();
            node.shape = shape;
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            ((ClipNode) node).shape = shape;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && ((ClipElement) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    /** Draws the content inside the shape's outline. */
    public static final class ClipNode extends ModifierNodeBase implements DrawModifier {
        public OutlineShape shape;

        @Override
        public void onDraw(ContentDrawScope scope) {
            Canvas canvas = scope.nativeCanvas();
            int saved = canvas.save();
            try {
                canvas.clipPath(shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope).path.path);
                scope.drawContent();
            } finally {
                canvas.restoreToCount(saved);
            }
        }
    }

    /** An alpha layer: the content drawn with the given opacity. */
    public static final class AlphaElement extends AbstractModifierNodeElement {
        public final float alpha;

        public AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public AbstractModifierNode create() {
            AlphaNode node = new AlphaNode();
            node.alpha = alpha;
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            ((AlphaNode) node).alpha = alpha;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlphaElement && ((AlphaElement) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }

    /** Draws the content into a layer composited with alpha; nothing at all when alpha is 0. */
    public static final class AlphaNode extends ModifierNodeBase implements DrawModifier {
        public float alpha = 1.0f;

        @Override
        public void onDraw(ContentDrawScope scope) {
            if (alpha >= 1.0f) {
                scope.drawContent();
                return;
            }
            if (alpha <= 0.0f) return;
            Canvas canvas = scope.nativeCanvas();
            long size = scope.getSize();
            int saved = canvas.saveLayerAlpha(0.0f, 0.0f, SizeMath.x(size), SizeMath.y(size), Math.round(alpha * 255.0f));
            try {
                scope.drawContent();
            } finally {
                canvas.restoreToCount(saved);
            }
        }
    }

    public static UiModifier clip(Modifier modifier, OutlineShape shape) {
        return (UiModifier) modifier.then(new ClipElement(shape));
    }

    public static UiModifier alpha(Modifier modifier, float alpha) {
        return (UiModifier) modifier.then(new AlphaElement(alpha));
    }

    /** Modifier.clickable with its full arguments (indication from LocalIndication when null). */
    public static UiModifier clickable(Modifier modifier, InteractionTracker source, IndicationFactory indication,
                                       boolean enabled, String onClickLabel, Object role, Object onClick) {
        FontProvider factory = indication == null ? null
                : indication instanceof FontProvider ? (FontProvider) indication : indication::create;
        // The role argument never reaches the element, so no semantics role is set. Compose's
        // clickable reports the given role, such as Role.Button, to accessibility services.
        return (UiModifier) modifier.then(new NodeElement(source, factory, false, enabled, onClickLabel, toM20(onClick)));
    }

    /** A Function0 of any of its names as the m20 the clickable element holds. */
    static m20 toM20(Object onClick) {
        if (onClick instanceof m20) return (m20) onClick;
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) onClick;
        return function::invoke;
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: mask bit 1 enabled, bit 2 label. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return clickable(modifier, null, null, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) as H7's components call it. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick) {
        return clickable(modifier, null, null, enabled, onClickLabel, role, onClick);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClick) with defaults: mask bit 4 enabled
     * (bits 8 and 16, label and role, are always defaulted).
     */
    public static UiModifier clickableWith(Modifier modifier, InteractionTracker source, IndicationFactory indication,
                                           boolean enabled, Object onClick, int mask) {
        return clickable(modifier, source, indication, (mask & 4) != 0 || enabled, null, null, onClick);
    }

    /** Material 3 CardDefaults.cardColors(containerColor). */
    public static CardPalette cardColors(long containerColor, Composer composer, int changed) {
        return ComponentKit.tintedCardPalette(containerColor, composer, changed);
    }
}
