package unnamed;

/**
 * Stand-in for the AndroidCompositionLocals holder: LocalView (the hosting view, ComposeView provides it)
 * and the local the text-field delegates read their event context from (the owner view here too).
 */
public final class LocalValues {
    public static final StaticProvider VIEW = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final StaticProvider localProviderHolder = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) () -> null);

    private LocalValues() {
    }
}
