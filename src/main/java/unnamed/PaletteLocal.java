/*
 * Supplies Palette.DEFAULT as the factory value when no provider sets a palette.
 */
package unnamed;

/**
 * The composition local holding the app's {@link Palette}.
 */
public final class PaletteLocal {
    public static final StaticProvider LOCAL = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) () -> Palette.DEFAULT);

    private PaletteLocal() {
    }
}
