package unnamed;

/** Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf). */
public class StaticProvider extends ProvidableCompositionLocal {
    public StaticProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
