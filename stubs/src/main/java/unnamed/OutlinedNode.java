package unnamed;

/**
 * A draw node holding a computed outline of its shape; the merged draw lambda
 * LambdaContinuation kind 4 paints it over the content with a brush.
 */
public final class OutlinedNode extends ModifierNodeBase implements DrawModifier {
    public PathOutline outline;
    public OutlineShape shape;
    public Object brush;
    private long outlineSize = -1L;

    @Override
    public void onDraw(ContentDrawScope scope) {
        long size = scope.getSize();
        if (outline == null || outlineSize != size) {
            outline = shape.createOutline(size, scope.getLayoutDirection(), scope);
            outlineSize = size;
        }
        new LambdaContinuation(this, brush, (byte) 4).invoke(scope);
    }
}
