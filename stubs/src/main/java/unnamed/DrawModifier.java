package unnamed;

/**
 * Stand-in for Compose's DrawModifierNode: draws around the layout node's content. The node calls
 * drawContent() on the scope where the content (following draw nodes and children) goes.
 */
public interface DrawModifier {
    /** Default draws only the content. */
    default void onDraw(ContentDrawScope scope) {
        // Compose's DrawModifierNode has no default draw; here a node that overrides nothing still
        // draws its content.
        scope.drawContent();
    }

    /** Same as onDraw; the layout node calls this one. */
    default void draw(ContentDrawScope scope) {
        onDraw(scope);
    }
}
