/*
 * Stores every argument of one ComposeHelpersKt.render call so the call can be replayed later as a
 * two-argument function. invoke takes the composer as its first argument and ignores the second.
 * It passes the stored slots, bounds, four colours and shape through unchanged.
 */
package unnamed;

public final class ComposeWrapper implements BinaryFunction
{
    public final ValueSupplier onDismiss;
    public final ViewModifier modifier;
    public final Callback callback;
    public final BinaryFunction firstSlot;
    public final BinaryFunction secondSlot;
    public final BinaryFunction thirdSlot;
    public final Bounds bounds;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final OutlineShape shape;
    /**
     * Changed-bit mask for the render call; it is not passed on as stored, because bit 0 is forced
     * on first.
     */
    public final int changedFlags;
    
    public ComposeWrapper(final ValueSupplier onDismiss, final ViewModifier modifier, final Callback callback, final BinaryFunction firstSlot, final BinaryFunction secondSlot, final BinaryFunction thirdSlot, final Bounds bounds, final long firstColor, final long secondColor, final long thirdColor, final long fourthColor, final OutlineShape shape, final int changedFlags) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.callback = callback;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.bounds = bounds;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composer = (ComposeContext)o;
        // Bit 0 is ORed in before ComposeFlags.updateChangedFlags runs, so a stored mask of 4 goes
        // in as 5.
        final int changed = ComposeFlags.updateChangedFlags(this.changedFlags | 0x1);
        ComposeHelpersKt.render(this.onDismiss, this.modifier, this.callback, this.firstSlot, this.secondSlot, this.thirdSlot, this.bounds, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.shape, composer, changed);
        return UnitResult.INSTANCE;
    }
}
