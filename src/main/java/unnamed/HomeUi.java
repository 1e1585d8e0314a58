/*
 * Draws the scrollable home screen as nested composables. A padded, vertically scrolling column
 * holds the header, the update banner, one card per game, the ranking button and the footer lines.
 * Each card's texts come from its GameEntry and from subtitleFor, its tap goes to onSelect, and
 * icon picks its drawing by the entry's key. Every nested block draws with the Composer handed to
 * it, and every group opened on a composer is closed before its block returns.
 */
package unnamed;

import java.util.List;

/**
 * The home screen: the header (ScreenFunction 11: title and subtitle), the update banner while an
 * update is under way, one card per game (its icon beside title, description and "Level N"), the
 * ranking button, the version line and the player line.
 */
public final class HomeUi {
    /**
     * 16 dp outer padding and 12 dp between the column's children, as callers pass it in spec.
     */
    public static final LayoutSpec DEFAULT_SPEC = new LayoutSpec(16.0f, 12.0f);

    private HomeUi() {
    }

    /** SideEffect: runs {@code effect} after every composition of the caller. */
    public static void runEffect(NoArgFunction effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /**
     * @param games       the catalog's entries, in card order
     * @param subtitleFor a game's "Level N" (a function of its entry)
     * @param onSelect    a card tap (called with the entry)
     * @param versionText the version line
     * @param playerText  "Je speelt als ..." or null without a registered name
     * @param onRanking   the ranking button
     */
    public static void homeScreen(List games, Anchor subtitleFor, Anchor onSelect, String versionText, LayoutSpec spec,
                                  String playerText, NoArgFunction onRanking, Composer composer, int changed) {
        composer.startReplaceGroup(-1280431017);
        // colors and scroll are read once per composition and captured by all the nested blocks
        // below.
        ThemeColors colors = AppUi.colors(composer);
        ScrollPosition scroll = LayoutKit.rememberScrollState(composer);
        // Builds the modifier from the inside out: fill the screen, apply inset padding, scroll
        // vertically with scroll, then pad by spec.padding.
        Modifier screen = Extensions.padding(LayoutKit.verticalScroll(ComposableFactory.insetPadding(ModifierFactory.fill), scroll, true, 0), spec.padding);
        // spec.spacing separates every child of this column: the header, the banner, each card,
        // the button and the footer lines.
        AppUi.column(screen, spec.spacing, ThemeTokens.start, (c, f) -> {
            Composer inner = (Composer) c;
            new ScreenFunction((byte) 11).invoke(null, inner, 0);
            UpdateBannerHost.banner(inner);
            // games is read as plain objects and each element is cast to GameEntry, so an element
            // of any other type throws ClassCastException while drawing.
            for (Object item : games) {
                GameEntry game = (GameEntry) item;
                // One group per game key keeps each card's slots with its game.
                inner.startMovableGroup(-1619843721, game.key);
                // Captures this iteration's game, so each card's tap reports its own entry.
                NoArgFunction open = () -> onSelect.invoke(game);
                AppUi.card(ModifierFactory.fillWidth, colors.cardSurface, true, open, (c2, f2) -> {
                    AppUi.row(null, 14.0f, ThemeTokens.centerVertically, (c3, f3) -> {
                        Composer card = (Composer) c3;
                        icon(game.key, colors, card);
                        AppUi.column(null, 4.0f, ThemeTokens.start, (c4, f4) -> {
                            Composer texts = (Composer) c4;
                            AppUi.text(game.title, null, colors.onSurface, 20, texts);
                            AppUi.text(game.description, null, colors.onSurfaceVariant, 14, texts);
                            // subtitleFor returns Object and is cast to String here, so it must
                            // produce a String.
                            AppUi.text((String) subtitleFor.invoke(game), null, colors.accent, 14, texts);
                            return kotlin.Unit.INSTANCE;
                        }, card);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, inner);
                // Closes the movable group opened for this game before the next card opens its
                // own.
                inner.endMovableGroup();
            }
            AppUi.button("Ranking", true, onRanking, inner);
            AppUi.text(versionText, null, colors.onSurfaceVariant, 13, inner);
            // No player line without a registered name.
            if (playerText != null) {
                // The two branches open groups with different keys, and the null branch opens an
                // empty one. This lets Compose tell a shown player line from an absent one when
                // playerText switches between null and a value.
                inner.startReplaceGroup(-1619828413);
                AppUi.text(playerText, null, colors.onSurfaceVariant, 13, inner);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(-1619826977);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Closes the replace group opened at the start of homeScreen.
        composer.endGroup(false);
    }

    /** A game's 72 dp card icon by its key, drawn by the game's own icon composable or painter. */
    private static void icon(String key, ThemeColors colors, Composer composer) {
        // A key that matches no case draws nothing, and the card still shows its texts beside the
        // empty space.
        switch (key) {
            case "pixels":
                GameComposablesKt.previewLevelScreen((UiComposer) composer, 0);
                break;
            case "sudoku":
                // A 3x3 grid with digits, its text laid out at the screen's density.
                TextPainter measurer = new TextPainter((Density) composer.consume(DensityLocals.DENSITY));
                // canvas receives a 72 dp square modifier and a TaggedFunction of kind 27 that
                // holds the measurer.
                ColorUtils.canvas(ModifierFactory.size(ModifierFactory.base, 72.0f), new TaggedFunction(measurer, (byte) 27), composer, 6);
                break;
            case "queens":
                PatternSet.SizedContent(composer, 0);
                break;
            case "binary":
                // The checkerboard is built from four theme colours, so the binary icon follows
                // the current theme.
                CheckerboardState checkerboard = new CheckerboardState(colors.outlineVariant, colors.surface, colors.accent, colors.tertiary);
                ColorUtils.canvas(ModifierFactory.size(ModifierFactory.base, 72.0f), new TaggedFunction(checkerboard, (byte) 6), composer, 6);
                break;
            case "nuts":
                BoltPuzzleUi.placeholder(composer, 0);
                break;
            case "words":
                WordsGameUi.drawFontSample(composer, 0);
                break;
            case "nonogram":
                PixelArt.drawPixelArt(composer, 0);
                break;
            default:
                break;
        }
    }
}
