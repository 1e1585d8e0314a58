package unnamed;

/** Stand-in for a lambda base whose variant byte picks the body. */
public abstract class VariantBase {
    public final byte variant;

    public VariantBase(byte variant) {
        this.variant = variant;
    }
}
