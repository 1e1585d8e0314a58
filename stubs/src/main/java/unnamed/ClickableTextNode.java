package unnamed;

/**
 * Stand-in for Compose's ClickableNode: the node of Modifier.clickable ({@link NodeElement}); the
 * behaviour is in {@link NodeHost}. singleLine is the element's flag passed along unchanged.
 */
public final class ClickableTextNode extends NodeHost {
    public boolean singleLine;

    public ClickableTextNode(InteractionTracker source, FontProvider indication, boolean singleLine, boolean enabled,
                             String label, Object role, m20 onClick) {
        super(source, indication, enabled, label, role, onClick);
        this.singleLine = singleLine;
    }

    public void update(InteractionTracker source, FontProvider indication, boolean singleLine, boolean enabled,
                       String label, Object role, m20 onClick) {
        this.singleLine = singleLine;
        updateCommon(source, indication, enabled, label, role, onClick);
    }
}
