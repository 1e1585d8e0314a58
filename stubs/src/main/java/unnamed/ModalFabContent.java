package unnamed;

/**
 * Stand-in for a material lambda class (kind picks the body). Kind 6 is the empty
 * semantics block of a text field's trailing icon: with mergeDescendants it only merges the icon's
 * children, so it sets no property of its own.
 */
public final class ModalFabContent implements Anchor {
    public final byte kind;

    public ModalFabContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
