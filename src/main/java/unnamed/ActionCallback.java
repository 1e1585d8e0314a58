/*
 * Holds a target and an index, and on invoke calls target.apply(index) and returns the shared
 * UnitResult instance. Both switch branches run the same call, so every variant gives the same
 * outcome.
 */
package unnamed;

public final class ActionCallback implements ValueSupplier {
    public final byte variant;
    public final Anchor target;
    public final int index;

    public ActionCallback(final Anchor target, final int index, final byte variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitResult instance = UnitResult.INSTANCE;
        int index = this.index;
        Anchor target = this.target;
        switch (variant) {
            case 0: {
                target.apply(index);
                return instance;
            }
            default: {
                target.apply(index);
                return instance;
            }
        }
    }
}
