package unnamed;

/**
 * Stand-in for statics: Compose's CanvasKt.Canvas, OffsetKt.offset(y) on the empty
 * modifier and Kotlin's Intrinsics.areEqual.
 */
public final class ga0 {
    private ga0() {
    }

    /** Modifier.drawBehind element: onDraw paints under the content. */
    public static final class DrawBehindElement extends AbstractModifierNodeElement {
        public final kotlin.jvm.functions.Function1 onDraw;

        public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public AbstractModifierNode create() {
            DrawBehindNode node = new DrawBehindNode();
            node.onDraw = onDraw;
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            ((DrawBehindNode) node).onDraw = onDraw;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }

    /** Calls onDraw with the draw scope, then draws the content. */
    public static final class DrawBehindNode extends ModifierNodeBase implements DrawModifier {
        public kotlin.jvm.functions.Function1 onDraw;

        @Override
        public void onDraw(ContentDrawScope scope) {
            onDraw.invoke(scope);
            scope.drawContent();
        }
    }

    /** Canvas(modifier, onDraw): a Spacer whose modifier draws with onDraw. */
    public static void Canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, modifier.then(new DrawBehindElement(onDraw)));
    }

    /** Modifier.offset(y = dp). */
    public static UiModifier offset(float y) {
        return OffsetNode.offset(ModifierCompanionBase.INSTANCE, 0.0f, y);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
