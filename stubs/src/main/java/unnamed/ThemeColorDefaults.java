package unnamed;

/** Stand-in for material3's static colour defaults: the baseline light scheme. */
public final class ThemeColorDefaults {
    public static final ThemeColors colors = ThemeColors.light();

    private ThemeColorDefaults() {
    }
}
