package unnamed;

/**
 * Stand-in for Compose's material3 ColorScheme: one packed colour per role (ColorRole). The
 * screens read some roles under other names: accent and primaryText are primary, surfaceHigh is
 * surfaceContainerHigh, cardSurface surfaceContainerHighest (Card's container).
 */
public final class ThemeColors extends ColorScheme implements AppColors {
    private final long[] roles;

    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceHigh;
    public final long cardSurface;
    public final long outline;
    public final long outlineVariant;
    public final long error;
    public final long primary;
    public final long secondary;
    public final long primaryText;
    public final long accent;

    /** A scheme from the colour of every role, indexed by ColorRole.ordinal(). */
    public ThemeColors(long[] roleColors) {
        super(roleColors[ColorRole.SecondaryContainer.ordinal()], roleColors[ColorRole.Background.ordinal()],
                roleColors[ColorRole.OutlineVariant.ordinal()]);
        if (roleColors.length != ColorRole.values().length) {
            throw new IllegalArgumentException("one colour per ColorRole expected");
        }
        this.roles = roleColors.clone();
        this.onPrimary = role(ColorRole.OnPrimary);
        this.primaryContainer = role(ColorRole.PrimaryContainer);
        this.onPrimaryContainer = role(ColorRole.OnPrimaryContainer);
        this.secondaryContainer = role(ColorRole.SecondaryContainer);
        this.onSecondaryContainer = role(ColorRole.OnSecondaryContainer);
        this.tertiary = role(ColorRole.Tertiary);
        this.background = role(ColorRole.Background);
        this.onBackground = role(ColorRole.OnBackground);
        this.surface = role(ColorRole.Surface);
        this.onSurface = role(ColorRole.OnSurface);
        this.surfaceVariant = role(ColorRole.SurfaceVariant);
        this.onSurfaceVariant = role(ColorRole.OnSurfaceVariant);
        this.surfaceHigh = role(ColorRole.SurfaceContainerHigh);
        this.cardSurface = role(ColorRole.SurfaceContainerHighest);
        this.outline = role(ColorRole.Outline);
        this.outlineVariant = role(ColorRole.OutlineVariant);
        this.error = role(ColorRole.Error);
        this.primary = role(ColorRole.Primary);
        this.secondary = role(ColorRole.Secondary);
        this.primaryText = role(ColorRole.Primary);
        this.accent = role(ColorRole.Primary);
    }

    /** The colour of a role (ColorScheme.fromToken). */
    public long role(ColorRole role) {
        return this.roles[role.ordinal()];
    }

    /** Material's baseline light scheme. */
    public static ThemeColors light() {
        ColorRole[] all = ColorRole.values();
        long[] colors = new long[all.length];
        for (int i = 0; i < all.length; i++) {
            colors[i] = TextDrawing.packColor(all[i].baselineArgb());
        }
        return new ThemeColors(colors);
    }

    /**
     * The baseline light scheme with the given roles replaced: pairs of (ColorRole, packed colour
     * Long), e.g. lightScheme(ColorRole.Primary, 0xFF3355FFL << 32).
     */
    public static ThemeColors lightScheme(Object... rolesAndColors) {
        long[] colors = light().roles.clone();
        // Unlike lightColorScheme's named parameters, overrides arrive as (role, colour) pairs
        // applied in order, so a later pair for the same role wins, and an odd last element is
        // ignored.
        for (int i = 0; i + 1 < rolesAndColors.length; i += 2) {
            colors[((ColorRole) rolesAndColors[i]).ordinal()] = ((Number) rolesAndColors[i + 1]).longValue();
        }
        return new ThemeColors(colors);
    }

    /** The colour that goes on top of a container colour (contentColorFor); 16 when unknown. */
    public long contentFor(long container) {
        ColorRole[][] pairs = {
                {ColorRole.Primary, ColorRole.OnPrimary}, {ColorRole.Secondary, ColorRole.OnSecondary},
                {ColorRole.Tertiary, ColorRole.OnTertiary}, {ColorRole.Background, ColorRole.OnBackground},
                {ColorRole.Error, ColorRole.OnError}, {ColorRole.PrimaryContainer, ColorRole.OnPrimaryContainer},
                {ColorRole.SecondaryContainer, ColorRole.OnSecondaryContainer}, {ColorRole.TertiaryContainer, ColorRole.OnTertiaryContainer},
                {ColorRole.ErrorContainer, ColorRole.OnErrorContainer}, {ColorRole.InverseSurface, ColorRole.InverseOnSurface},
                {ColorRole.Surface, ColorRole.OnSurface}, {ColorRole.SurfaceVariant, ColorRole.OnSurfaceVariant},
                {ColorRole.SurfaceBright, ColorRole.OnSurface}, {ColorRole.SurfaceContainer, ColorRole.OnSurface},
                {ColorRole.SurfaceContainerHigh, ColorRole.OnSurface}, {ColorRole.SurfaceContainerHighest, ColorRole.OnSurface},
                {ColorRole.SurfaceContainerLow, ColorRole.OnSurface}, {ColorRole.SurfaceContainerLowest, ColorRole.OnSurface},
                {ColorRole.SurfaceDim, ColorRole.OnSurface}};
        for (ColorRole[] pair : pairs) {
            if (role(pair[0]) == container) {
                return role(pair[1]);
            }
        }
        return 16L;
    }
}
