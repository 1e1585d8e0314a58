/*
 * Restart lambda that captures drawSlotItem's four arguments and its changed flags. It replays the
 * call on the composer it is given, adding bit 1 through ComposeFlags.updateChangedFlags.
 */
package unnamed;

/** Restart lambda of GameComposablesKt.drawSlotItem: re-runs it with the same spool, icon, size and gap. */
public final class SlotScopeUpdate implements TwoArgFunction {
    private final Spool spool;
    private final PixelPicture icon;
    private final float size;
    private final boolean gap;
    private final int changed;

    public SlotScopeUpdate(Spool spool, PixelPicture icon, float size, boolean gap, int changed) {
        this.spool = spool;
        this.icon = icon;
        this.size = size;
        this.gap = gap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GameComposablesKt.drawSlotItem(spool, icon, size, gap, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
