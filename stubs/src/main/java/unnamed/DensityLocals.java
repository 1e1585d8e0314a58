package unnamed;

/** Stand-in for CompositionLocalsKt.LocalDensity (ComposeView provides the display density). */
public final class DensityLocals {
    public static final StaticProvider DENSITY = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private DensityLocals() {
    }
}
