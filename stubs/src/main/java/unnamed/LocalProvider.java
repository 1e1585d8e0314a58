package unnamed;

/**
 * Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf). The kind byte
 * tells the two merged variants apart: 0 compares provided values by identity, 1 by equals.
 */
public class LocalProvider extends ProvidableCompositionLocal {
    public final byte kind;

    public LocalProvider(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
