package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's DrawBehindElement: draws block (a Function1 over the draw scope) behind the content. */
public final class CallbackElement extends AbstractModifierNodeElement {
    public final Function1 block;

    public CallbackElement(Function1 block) {
        this.block = block;
    }

    @Override
    public AbstractModifierNode create() {
        return new DrawBehindNode(block);
    }

    @Override
    public void updateNode(ModifierNodeBase node) {
        ((DrawBehindNode) node).block = block;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallbackElement && ((CallbackElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    /** The node: block first, then the content. */
    public static final class DrawBehindNode extends ModifierNodeBase implements DrawModifier {
        public Function1 block;

        DrawBehindNode(Function1 block) {
            this.block = block;
        }

        @Override
        public void onDraw(ContentDrawScope scope) {
            block.invoke(scope);
            scope.drawContent();
        }
    }
}
