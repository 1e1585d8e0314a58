package unnamed;

/**
 * Stand-in for Compose's TextForegroundStyle: how text is painted. SolidColorBrush is a plain
 * colour, ShaderBrush a shader brush with an alpha, EmptyBrush nothing specified.
 */
public interface BrushBase extends ForegroundStyle {
    /** The packed colour (16 when not a colour). */
    long value();

    /** The brush source, or null for a colour or nothing. */
    Object kind();

    /** The alpha applied to the brush (NaN when unspecified, 1 for colours). */
    float alpha();

    @Override
    default long color() {
        return value();
    }
}
