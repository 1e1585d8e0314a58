package unnamed;

/** Stand-in for Compose's SnapshotStateKt.mutableStateOf (see {@link StateFactory}). */
public final class StateKit {
    private StateKit() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** CompositionLocalProvider(provided) { content }: content is a kotlin Function2 of (composer, flags). */
    public static void provide(Object provided, Object content, Composer composer, int flags) {
        provideAll(new Object[] {provided}, content, composer, flags);
    }

    public static void provideAll(Object[] provided, Object content, Composer composer, int flags) {
        composer.startProviders(provided);
        Composer.invoke2(content, composer, (flags >> 3) & 14);
        composer.endProviders();
    }
}
