package unnamed;

/** Stand-in for AndroidCompositionLocals_androidKt: LocalConfiguration and LocalContext (ComposeView provides them). */
public final class AndroidLocals {
    public static final LocalProvider CONFIGURATION = LocalKey.of((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final StaticProvider CONTEXT = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidLocals() {
    }
}
