package unnamed;

/** Stand-in for the composition local of a FontSizeHolder (default: none, so the content colour decides). */
public final class FontSizeKey {
    public static final ProvidableCompositionLocal LOCAL = LocalKey.of((kotlin.jvm.functions.Function0<Object>) () -> null);

    private FontSizeKey() {
    }
}
