/*
 * Supplier that runs one action on a composer host, chosen by kind. Kind 0 clears the host's state
 * and returns the unit value, and any other kind returns the host's snapshot.
 */
package unnamed;

public final class OwnerTask implements Supplier {
    public final byte kind;
    public final ComposerHost owner;

    /**
     * This constructor fixes kind at 0.
     */
    public OwnerTask(ComposerHost owner, OwnerLink link) {
        kind = 0;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ComposerHost owner = this.owner;
        switch (kind) {
            case 0:
                owner.clearState(null, null);
                return UnitValue.INSTANCE;
            case 1:
                return owner.snapshot();
            default:
                return owner.snapshot();
        }
    }

    public OwnerTask(ComposerHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
