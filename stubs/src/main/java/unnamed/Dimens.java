package unnamed;

/**
 * Stand-in for Compose's Modifier.Companion as GameComposablesKt names it (Dimens.base), merged with
 * the list-row size tokens ScreenFunction reads (in dp).
 */
public final class Dimens extends ModifierCompanionBase {
    public static final Dimens base = new Dimens();
    /** Horizontal padding of a list row, in dp. */
    public static final float rowPadding = 16.0F;
    /** Minimum height of a one-line list row, in dp. */
    public static final float rowHeight = 56.0F;
}
