package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for statics: Compose's PaddingKt (padding), BackgroundKt (background),
 * BorderKt (border) and RectangleShape, plus Kotlin's CollectionsKt listOf/lastIndex and
 * throwIndexOverflow. The padding, background and border elements live here; ListFactory,
 * ModifierHelpers, ModifierExt and Spacing are other names of the same statics and delegate.
 * Padding values are in dp; a padding mask bit marks an argument left at its default (0).
 */
public final class ModifierUtils {
    /** RectangleShape. */
    public static final RectShape rectangle = RectShape.RECTANGLE;
    /** RectangleShape, the default shape of background(). */
    public static final RectShape defaultShape = rectangle;

    private ModifierUtils() {
    }

    // ---- padding ----

    /** Modifier.padding element: start/top/end/bottom in dp; rtlAware mirrors start and end. */
    public static final class PaddingElement extends AbstractModifierNodeElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;
        public final boolean rtlAware;

        public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
            if (start < 0.0f || top < 0.0f || end < 0.0f || bottom < 0.0f) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
            this.rtlAware = rtlAware;
        }

        @Override
        public AbstractModifierNode create() {
            PaddingNode node = new PaddingNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            PaddingNode padding = (PaddingNode) node;
            padding.start = start;
            padding.top = top;
            padding.end = end;
            padding.bottom = bottom;
            padding.rtlAware = rtlAware;
            padding.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingElement)) return false;
            PaddingElement that = (PaddingElement) other;
            return start == that.start && top == that.top && end == that.end && bottom == that.bottom && rtlAware == that.rtlAware;
        }

        @Override
        public int hashCode() {
            return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                    + Float.hashCode(bottom)) * 31 + (rtlAware ? 1 : 0);
        }
    }

    /** Measures the content inside the padding and places it after the leading padding. */
    public static final class PaddingNode extends ModifierNodeBase implements MeasureNode {
        public float start;
        public float top;
        public float end;
        public float bottom;
        public boolean rtlAware;

        private int horizontal(Density d) {
            return d.roundToPx(start) + d.roundToPx(end);
        }

        private int vertical(Density d) {
            return d.roundToPx(top) + d.roundToPx(bottom);
        }

        private static int less(int size, int padding) {
            return size == ConstraintsUtil.INFINITY ? size : Math.max(0, size - padding);
        }

        @Override
        public int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
            return measurable.minIntrinsicWidth(less(height, vertical(scope))) + horizontal(scope);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
            return measurable.maxIntrinsicWidth(less(height, vertical(scope))) + horizontal(scope);
        }

        @Override
        public int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
            return measurable.minIntrinsicHeight(less(width, horizontal(scope))) + vertical(scope);
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
            return measurable.maxIntrinsicHeight(less(width, horizontal(scope))) + vertical(scope);
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
            int left = scope.roundToPx(start);
            int right = scope.roundToPx(end);
            int topPx = scope.roundToPx(top);
            int bottomPx = scope.roundToPx(bottom);
            int horizontal = left + right;
            int vertical = topPx + bottomPx;
            Placeable placeable = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
            int width = ConstraintsUtil.constrainWidth(constraints, placeable.width + horizontal);
            int height = ConstraintsUtil.constrainHeight(constraints, placeable.height + vertical);
            return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                PlacingScope placing = (PlacingScope) placementScope;
                if (rtlAware) {
                    placing.placeRelative(placeable, left, topPx, 0.0f);
                } else {
                    placing.place(placeable, left, topPx);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return (UiModifier) modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    /** padding(all). */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return paddingSides(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical. */
    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** Same as paddingSymmetricDefault. */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /**
     * padding(start, top, end, bottom) with defaults, bottom always defaulted: mask
     * bits 1 start, 2 top, 4 end.
     */
    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, int mask) {
        return paddingSides(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, 0.0f);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1 start, 2 top, 4 end, 8 bottom. */
    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    // ---- background and border ----

    /** A paint for a brush (PaintBrush or a Brush colour) or, without one, a colour. */
    static Paint paintOf(Object brush, long color, float alpha, long size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof PaintBrush) {
            ((PaintBrush) brush).applyTo(size, paint, alpha);
        } else {
            long c = brush instanceof Brush ? ((Brush) brush).a : color;
            paint.setColor(ColorMath.toArgb(ColorMath.withAlpha(alpha * ColorMath.alpha(c), c)));
        }
        return paint;
    }

    /** Modifier.background element: a colour or brush filling the shape behind the content. */
    public static final class BackgroundElement extends AbstractModifierNodeElement {
        public final long color;
        public final Object brush;
        public final float alpha;
        public final OutlineShape shape;

        public BackgroundElement(long color, Object brush, float alpha, OutlineShape shape) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
            this.shape = shape;
        }

        @Override
        public AbstractModifierNode create() {
            BackgroundNode node = new BackgroundNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            BackgroundNode background = (BackgroundNode) node;
            background.color = color;
            background.brush = brush;
            background.alpha = alpha;
            background.shape = shape;
            background.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BackgroundElement)) return false;
            BackgroundElement that = (BackgroundElement) other;
            return color == that.color && java.util.Objects.equals(brush, that.brush) && alpha == that.alpha && shape.equals(that.shape);
        }

        @Override
        public int hashCode() {
            return ((Long.hashCode(color) * 31 + (brush != null ? brush.hashCode() : 0)) * 31 + Float.hashCode(alpha)) * 31 + shape.hashCode();
        }
    }

    /** Draws the background outline, then the content. */
    public static final class BackgroundNode extends ModifierNodeBase implements DrawModifier {
        public long color;
        public Object brush;
        public float alpha;
        public OutlineShape shape;

        /**
         * Every shape is drawn here as its outline path with one paint, and a PaintBrush or Brush
         * supplies that paint in place of the colour. Compose's BackgroundNode instead draws
         * RectangleShape with drawRect. When it has both a colour and a brush, it paints the
         * colour first and the brush over it.
         */
        @Override
        public void onDraw(ContentDrawScope scope) {
            long size = scope.getSize();
            if (brush != null || color != ColorMath.UNSPECIFIED) {
                Canvas canvas = scope.nativeCanvas();
                PathOutline outline = shape.createOutline(size, scope.getLayoutDirection(), scope);
                canvas.drawPath(outline.path.path, paintOf(brush, color, alpha, size));
            }
            scope.drawContent();
        }
    }

    public static UiModifier background(Modifier modifier, long color, OutlineShape shape) {
        return (UiModifier) modifier.then(new BackgroundElement(color, null, 1.0f, shape));
    }

    /** background(brush) with the rectangle shape and full alpha. */
    public static UiModifier backgroundBrush(Modifier modifier, Object brush) {
        return (UiModifier) modifier.then(new BackgroundElement(ColorMath.UNSPECIFIED, brush, 1.0f, rectangle));
    }

    /** background(color, shape). */
    public static UiModifier decorate(Modifier modifier, long color, OutlineShape shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.border element: a stroke of width (dp) along the inside of the shape, over the content. */
    public static final class BorderElement extends AbstractModifierNodeElement {
        public final float width;
        public final Object brush;
        public final OutlineShape shape;

        public BorderElement(float width, Object brush, OutlineShape shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public AbstractModifierNode create() {
            ShapeEffect node = new ShapeEffect();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            ShapeEffect border = (ShapeEffect) node;
            border.width = width;
            border.paintSource = brush;
            border.brush = brush instanceof Colorfilter ? (Colorfilter) brush : null;
            border.shape = shape;
            border.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BorderElement)) return false;
            BorderElement that = (BorderElement) other;
            return width == that.width && java.util.Objects.equals(brush, that.brush) && shape.equals(that.shape);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(width) * 31 + (brush != null ? brush.hashCode() : 0)) * 31 + shape.hashCode();
        }
    }

    public static UiModifier border(Modifier modifier, float width, Object brush, OutlineShape shape) {
        return (UiModifier) modifier.then(new BorderElement(width, brush, shape));
    }

    /** border(BorderStroke, shape). */
    public static UiModifier border(Modifier modifier, BorderSpec stroke, OutlineShape shape) {
        return border(modifier, stroke.width, stroke.brush, shape);
    }

    // ---- Kotlin collection helpers merged into this class ----

    public static List listOf(Object[] elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(elements);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
