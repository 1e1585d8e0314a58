/*
 * Holds two dp values as given. HomeUi.DEFAULT_SPEC uses 16 for padding and 12 for spacing.
 */
package unnamed;

/**
 * The home screen's layout: outer padding and the space between cards (dp).
 */
public final class LayoutSpec {
    public final float padding;
    public final float spacing;

    public LayoutSpec(float padding, float spacing) {
        this.padding = padding;
        this.spacing = spacing;
    }
}
