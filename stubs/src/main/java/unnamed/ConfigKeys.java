package unnamed;

/** Stand-in for OverscrollConfiguration_androidKt: LocalOverscrollConfiguration (Config). */
public final class ConfigKeys {
    /** The default: the glow of Material (0xFF666666) with no extra padding. */
    public static final StaticProvider Config = LocalKey.staticOf(
            (kotlin.jvm.functions.Function0<Object>) () -> new ConfigValue(ColorMath.fromArgb(0xFF666666), new PaddingSpec(0f, 0f, 0f, 0f)));

    private ConfigKeys() {
    }
}
