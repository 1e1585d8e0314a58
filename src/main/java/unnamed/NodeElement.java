/*
 * Modifier element that describes a clickable text node by its settings. d builds a new
 * ClickableTextNode from them, and f pushes them into an existing node. equals and hashCode let
 * callers decide whether the settings changed and an update is needed.
 */
package unnamed;

final class NodeElement extends AbstractModifierNodeElement {

    public final InteractionTracker source;
    public final FontProvider fontProvider;
    public final boolean singleLine;
    public final boolean enabled;
    public final String label;
    public final m20 onClick;

    public NodeElement(InteractionTracker source, FontProvider fontProvider, boolean singleLine, boolean enabled, String label, m20 onClick) {
        this.source = source;
        this.fontProvider = fontProvider;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final ModifierNodeBase d() {
        // The sixth node argument is always null, here and in f alike.
        return new ClickableTextNode(source, fontProvider, singleLine, enabled, label, null, onClick);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NodeElement.class != o.getClass()) return false;
        NodeElement that = (NodeElement) o;
        if (!ColorUtils.areEqual(source, that.source)) return false;
        if (!ColorUtils.areEqual(fontProvider, that.fontProvider)) return false;
        if (singleLine != that.singleLine) return false;
        if (enabled != that.enabled) return false;
        if (!ColorUtils.areEqual(label, that.label)) return false;
        // onClick is compared by reference, so a new callback instance counts as a change even
        // when it behaves the same.
        if (onClick != that.onClick) return false;
        return true;
    }

    @Override
    public final void f(ModifierNodeBase qk) {
        ClickableTextNode node = (ClickableTextNode) qk;
        node.update(source, fontProvider, singleLine, enabled, label, null, onClick);
    }

    @Override
    public final int hashCode() {
        int result = (source != null ? source.hashCode() : 0);
        result = result * 31 + (fontProvider != null ? fontProvider.hashCode() : 0);
        // Booleans are mixed in after multiplying by 31. The label hash is then added without a
        // further multiply, so it shares a step with the booleans.
        result = HashCodes.mixBoolean(HashCodes.mixBoolean(result * 31, 31, singleLine), 31, enabled);
        result = result + (label != null ? label.hashCode() : 0);
        // Folds in a fixed zero for the null node argument. onClick is hashed without a null
        // check, so it must be non-null.
        result = result * 31 + 0;
        result = result * 31 + onClick.hashCode();
        return result;
    }

}
