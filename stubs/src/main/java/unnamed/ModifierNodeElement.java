package unnamed;

/** Stand-in for Compose's ModifierNodeElement; see {@link AbstractModifierNodeElement}. */
public abstract class ModifierNodeElement extends AbstractModifierNodeElement {
}
