package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for statics: Color(long), BorderStroke(width, colour), the Canvas and
 * auto-size text composables, Modifier.offset (by dp or by a lambda giving a packed IntOffset)
 * and Intrinsics.areEqual.
 */
public final class DrawingUtils {
    private DrawingUtils() {
    }

    public static long colorOf(long argb) {
        return ColorMath.fromArgbLong(argb);
    }

    public static boolean equalsValue(Object a, Object b) {
        return ColorUtils.areEqual(a, b);
    }

    /** BorderStroke(width dp, SolidColor(color)). */
    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, new SolidFill(color));
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        ColorUtils.canvas(modifier, onDraw, composer, changed);
    }

    /** Modifier.offset(x, y) in dp. */
    public static UiModifier offsetTo(float x, float y) {
        return new OffsetElement(x, y, null);
    }

    /** Modifier.offset(y = dy) in dp. */
    public static UiModifier offsetBy(float dy) {
        return new OffsetElement(0.0F, dy, null);
    }

    /** Modifier.offset { packed IntOffset }: the lambda runs with the density at placement. */
    public static UiModifier offsetWith(Function1 offset) {
        return new OffsetElement(0.0F, 0.0F, offset);
    }

    /** BasicText with auto-sizing text (the text stand-in's TextKit). */
    public static void autoSizeText(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object autoSize, Object composer, int changed, int defaults) {
        TextKit.autoSizeText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize, (Composer) composer, changed, defaults);
    }

    /** The offset element and its node. */
    static final class OffsetElement extends AbstractModifierNodeElement {
        final float x;
        final float y;
        final Function1 lambda;

        OffsetElement(float x, float y, Function1 lambda) {
            this.x = x;
            this.y = y;
            this.lambda = lambda;
        }

        @Override
        public AbstractModifierNode create() {
            return new Node(x, y, lambda);
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            Node n = (Node) node;
            n.x = x;
            n.y = y;
            n.lambda = lambda;
            n.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OffsetElement && ((OffsetElement) o).x == x && ((OffsetElement) o).y == y && ((OffsetElement) o).lambda == lambda;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y) + System.identityHashCode(lambda);
        }
    }

    static final class Node extends ModifierNodeBase implements MeasureNode {
        float x;
        float y;
        Function1 lambda;

        Node(float x, float y, Function1 lambda) {
            this.x = x;
            this.y = y;
            this.lambda = lambda;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
            DrawScope placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), p -> {
                int dx;
                int dy;
                // The lambda form places its content without a graphics layer in this stub, unlike
                // Compose's Modifier.offset { }, which places it with placeRelativeWithLayer.
                if (lambda != null) {
                    Object value = lambda.invoke(scope);
                    long packed = value instanceof OffsetUtils ? ((OffsetUtils) value).packedValue : ((Number) value).longValue();
                    dx = SizeMath.intX(packed);
                    dy = SizeMath.intY(packed);
                } else {
                    dx = scope.roundToPx(x);
                    dy = scope.roundToPx(y);
                }
                ((PlacingScope) p).placeRelative(placeable, dx, dy, 0.0F);
                return Unit.INSTANCE;
            });
        }
    }
}
