package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal: a local that can be provided. */
public abstract class tw extends LocalKey {
    protected tw(Object defaultFactory) {
        super(defaultFactory);
    }
}
