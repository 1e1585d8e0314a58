package unnamed;

/** Stand-in for Compose's OverscrollConfiguration: the glow colour (id, packed Color) and the draw padding (spec). */
public final class ConfigValue {
    public final long id;
    public final TransitionConfig spec;

    public ConfigValue(long id, TransitionConfig spec) {
        this.id = id;
        this.spec = spec;
    }
}
