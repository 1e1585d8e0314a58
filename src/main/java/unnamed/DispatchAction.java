/*
 * Two-argument function that renders a Target through TargetDispatch or a Hook through
 * HookDispatch, depending on variant, using the stored callback and packed value. The composer is
 * the first argument and the second is ignored.
 */
package unnamed;

public final class DispatchAction implements BinaryFunction
{
    public final byte variant;
    public final Object target;
    public final Callback callback;
    public final long packedValue;
    
    public DispatchAction(final Object target, final Callback callback, final long packedValue, final int flags, final byte variant) {
        this.variant = variant;
        this.target = target;
        this.callback = callback;
        this.packedValue = packedValue;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        final UnitResult instance = UnitResult.INSTANCE;
        final Object target = this.target;
        switch (variant) {
            case 0: {
                final Target item = (Target)target;
                final ComposeContext composer = (ComposeContext)o;
                // Variant 0 passes updateChangedFlags(1); any other variant casts target to Hook
                // and passes updateChangedFlags(49), so target must have the type its variant
                // expects or the cast fails.
                final int changed = ComposeFlags.updateChangedFlags(1);
                TargetDispatch.render(item, this.callback, this.packedValue, composer, changed);
                return instance;
            }
            default: {
                final Hook hook = (Hook)target;
                final ComposeContext composer = (ComposeContext)o;
                final int changed = ComposeFlags.updateChangedFlags(49);
                HookDispatch.render(hook, this.callback, this.packedValue, composer, changed);
                return instance;
            }
        }
    }
}
