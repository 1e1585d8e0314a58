/*
 * Always answers UnitValue.INSTANCE without touching the scope; variant does not change the
 * result.
 */
package unnamed;

/**
 * The rulers block of ScreenFunction case 3's layout: that layout provides no rulers, so the
 * block only answers Unit to the rulers scope it is given.
 */
public final class SlotProvider implements Anchor {
    private final byte variant;

    public SlotProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object scope) {
        return UnitValue.INSTANCE;
    }
}
