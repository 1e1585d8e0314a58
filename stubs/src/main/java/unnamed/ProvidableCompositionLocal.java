package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal: a local that can be provided. */
public abstract class ProvidableCompositionLocal extends LocalKey {
    protected ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
