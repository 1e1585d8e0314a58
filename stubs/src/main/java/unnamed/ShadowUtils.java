package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for Compose's ShadowKt.shadow(modifier, elevation, shape): a soft shadow under the
 * shape's outline, and (elevation above zero) the content clipped to the shape.
 */
public final class ShadowUtils {
    private ShadowUtils() {
    }

    public static UiModifier shadow(Modifier modifier, float elevation, OutlineShape shape) {
        return modifier.then(new Element(elevation, shape));
    }

    static final class Element extends AbstractModifierNodeElement {
        final float elevation;
        final OutlineShape shape;

        Element(float elevation, OutlineShape shape) {
            this.elevation = elevation;
            this.shape = shape;
        }

        @Override
        public AbstractModifierNode create() {
            return new Node(elevation, shape);
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            Node n = (Node) node;
            n.elevation = elevation;
            n.shape = shape;
            n.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).elevation == elevation && ((Element) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(elevation) * 31 + shape.hashCode();
        }
    }

    static final class Node extends ModifierNodeBase implements DrawModifier {
        float elevation;
        OutlineShape shape;

        Node(float elevation, OutlineShape shape) {
            this.elevation = elevation;
            this.shape = shape;
        }

        @Override
        public void onDraw(ContentDrawScope scope) {
            PathOutline outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            Canvas canvas = scope.nativeCanvas();
            float px = scope.toPx(elevation);
            if (px > 0) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(0x00000000);
                // A fixed shadow, blurred by the elevation, moved half of it down, in one colour;
                // Compose's casts a platform elevation shadow through a graphics layer with
                // ambient and spot colours.
                paint.setShadowLayer(px, 0, px / 2, 0x44000000);
                canvas.drawPath(outline.path.path, paint);
                int save = canvas.save();
                canvas.clipPath(outline.path.path);
                scope.drawContent();
                canvas.restoreToCount(save);
            } else {
                scope.drawContent();
            }
        }
    }
}
