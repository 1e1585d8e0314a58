/*
 * Draws a centered column with the level heading, a time and hints line, and a button that runs
 * onClick. The texts come from the captured fields and the colours from the current theme.
 */
package unnamed;

/**
 * The sudoku summary card's content: "Level N opgelost!", the time and the hints used, and the
 * "Volgende level" button.
 */
public final class SummaryContent implements TernaryBlock {
    public final int level;
    public final NullaryBlock onClick;
    public final long seconds;
    public final int hints;
    public final byte kind;

    public SummaryContent(int level, NullaryBlock onClick, long seconds, int hints, byte kind) {
        this.level = level;
        this.onClick = onClick;
        this.seconds = seconds;
        this.hints = hints;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ThemeColors colors = AppUi.colors(c);
        AppUi.column(Extensions.padding(ModifierFactory.fillWidth, 16.0f), 6.0f, ThemeTokens.centerHorizontally, (c2, f2) -> {
            Composer inner = (Composer) c2;
            AppUi.text("Level " + level + " opgelost!", null, colors.onSurface, 20, inner);
            // The hint part appears only when hints is positive, and exactly one hint takes the
            // singular. For example, level 4, 95 seconds and 1 hint give "Tijd 1:35 · 1 hint",
            // while 3 hints give "· 3 hints".
            AppUi.text("Tijd " + TimeFormat.format(seconds) + (hints > 0 ? " \u00b7 " + hints + (hints == 1 ? " hint" : " hints") : ""),
                    null, colors.onSurfaceVariant, 14, inner);
            // The button is always enabled, and a click runs onClick through Composer.invoke0.
            AppUi.button("Volgende level", true, () -> Composer.invoke0(onClick), inner);
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
