/*
 * Composable content lambda that draws one text label through TextLabel.draw. Variants 0 and 1
 * draw the stored label; any other variant draws a fixed text chosen by whether the label is null.
 */
package unnamed;

public final class LabelActionHandler implements BinaryFunction
{
    public final byte variant;
    public final String label;
    
    public LabelActionHandler(final String label, final byte variant) {
        this.variant = variant;
        this.label = label;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        final UnitResult instance = UnitResult.INSTANCE;
        switch (variant) {
            case 0: {
                final ComposeContext composer = (ComposeContext)o;
                final int changed = (Integer)o2;
                // The changed mask decides between drawing and skipping. Bit 0 is passed as it is,
                // and the second argument is false only when the low two bits are exactly 2, so
                // changed 3 passes (1, true) and changed 2 passes (0, false).
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    TextLabel.draw(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final ComposeContext composer = (ComposeContext)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    TextLabel.draw(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final ComposeContext composer = (ComposeContext)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // A null label selects "Kies je naam" and any other value selects "Naam
                    // wijzigen"; the label's own text is not drawn in this branch.
                    TextLabel.draw(this.label == null ? "Kies je naam" : "Naam wijzigen", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
