/*
 * Draws the node's content and then a translucent black overlay that reflects the interaction
 * flags. onStart runs a HighlightLaunch bound to this node through launchAndGetState on the node's
 * coroutine scope.
 */
package unnamed;

public final class HighlightNode extends ModifierNodeBase implements DrawModifier {
    public boolean hovered;
    public boolean pressed;
    public boolean selected;
    public final InteractionScope spotlightState;

    public HighlightNode(InteractionScope interactionScope) {
        this.spotlightState = interactionScope;
    }

    @Override // unnamed.ModifierNodeBase
    public final void onStart() {
        ComposeHelpersKt.launchAndGetState(coroutineScope(), null, new HighlightLaunch(this, null, (byte) 0), 3);
    }

    @Override // unnamed.DrawModifier
    public final void onDraw(ContentDrawScope contentDrawScope) {
        // Content is drawn first so that the overlays below land on top of it.
        contentDrawScope.drawContent();
        DrawScope2 drawScope = contentDrawScope.drawScope;
        // Pressed takes priority: it draws the stronger 30% overlay and returns, so hovered or
        // selected never add a second layer.
        if (this.pressed) {
            DrawScope2.fillRect$default(contentDrawScope, ColorValue.withAlpha(0.3F, ColorValue.Black), 0L, drawScope.getSize(), null, 122);
            return;
        }
        if (this.hovered || this.selected) {
            DrawScope2.fillRect$default(contentDrawScope, ColorValue.withAlpha(0.1F, ColorValue.Black), 0L, drawScope.getSize(), null, 122);
        }
    }
}
