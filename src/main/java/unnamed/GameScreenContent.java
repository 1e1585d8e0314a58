/*
 * Composable content for the main screen, chosen by the type byte. Type 1 wraps a type 0 instance
 * in AppTheme, and type 0 draws a surface in the theme's background colour with a type 2 instance
 * inside; any other type builds the screen itself. That last branch keeps the selected game and an
 * ask-name flag in saveable state and shows a dialog while the flag is set and no game is picked.
 * It opens the matching game screen when the selection holds a known name, and otherwise shows the
 * home screen with game cards, version text and player name. Callbacks handed to child screens are
 * remembered in the composer and rebuilt only when their keys change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import nl.valsalix.adfreegames.MainActivity;

public final class GameScreenContent implements TwoArgFunction {
    /**
     * Selects the branch in invoke; values other than 0 and 1 all take the default branch, and the
     * nested instances are built with 0 and 2, so the chain runs 1, then 0, then default.
     */
    public final byte type;
    public final MainActivity activity;
    public final PreferenceStore preferences;

    public GameScreenContent(MainActivity activity, PreferenceStore preferenceStore, byte b) {
        this.type = b;
        this.activity = activity;
        this.preferences = preferenceStore;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Flags arrive boxed as an Integer; bit 0 and the low two bits decide below whether to run
        // the body or skip it.
        int flags = ((Integer) flagsArg).intValue();
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        PreferenceStore appState = this.preferences;
        switch (this.type) {
            case 1:
                // With flags 2, (2 & 3) equals 2, so false is passed along with bit 0, which is 0;
                // with flags 3 the second argument is true. When shouldExecute returns false,
                // skipToGroupEnd leaves the earlier output in place.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppTheme.wrap(ComposableFactory.composableLambda(-814044777, new GameScreenContent(mainActivity, appState, (byte) 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 0:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The content is a type 2 instance, so this surface holds either a game screen
                    // or the home screen, drawn over the theme's background colour.
                    SurfaceUi.surface(ModifierFactory.NONE, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background, 0L, 0.0f, ComposableFactory.composableLambda(1077679090, new GameScreenContent(mainActivity, appState, (byte) 2), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // An empty inputs array gives the saveable selection no keys that could reset
                    // it.
                    Object[] selectionInputs = new Object[0];
                    // remembered values are only rebuilt when their inputs change or nothing is stored yet
                    Object emptySelection = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    // On first composition the slot holds the EMPTY marker, so the initial-value
                    // provider is created and stored once; later compositions reuse it.
                    if (emptySelection == emptyMarker) {
                        emptySelection = new ProviderLambda((byte) 19);
                        composer.updateRememberedValue(emptySelection);
                    }
                    // selectedGame is read below through getValue as a String, where null means no
                    // game is chosen and the home screen is shown.
                    PointerInputFunction selectedGame = (PointerInputFunction) IconFactory.rememberSaveable(selectionInputs, (NoArgFunction) emptySelection, composer, 48);
                    // Uses | rather than || so both changed checks run every time, even when the
                    // first already reports a change.
                    boolean effectKeysChanged = composer.changedInstance(mainActivity) | composer.changed(selectedGame);
                    Object openGameEffect = composer.rememberedValue();
                    if (effectKeysChanged || openGameEffect == emptyMarker) {
                        openGameEffect = new TaskDispatcher(mainActivity, selectedGame, (byte) 10);
                        composer.updateRememberedValue(openGameEffect);
                    }
                    // The effect is rebuilt whenever the activity instance or the selection state
                    // changes, and is handed to runEffect on each composition.
                    HomeUi.runEffect((NoArgFunction) openGameEffect, composer);
                    Object[] askNameInputs = new Object[0];
                    boolean askNameKeyChanged = composer.changedInstance(mainActivity);
                    Object askNameInitial = composer.rememberedValue();
                    if (askNameKeyChanged || askNameInitial == emptyMarker) {
                        askNameInitial = new ActivityLambda(mainActivity, (byte) 5);
                        composer.updateRememberedValue(askNameInitial);
                    }
                    // askName is a saveable flag whose initial value comes from an activity
                    // lambda; it is unboxed as a Boolean below, so its value must not be null.
                    PointerInputFunction askName = (PointerInputFunction) IconFactory.rememberSaveable(askNameInputs, (NoArgFunction) askNameInitial, composer, 0);
                    // The dialog shows only on the home screen: while a game is selected, the flag
                    // is ignored until the selection returns to null. Each branch opens a replace
                    // group with its own key, so the remembered dismiss callback lives only inside
                    // the dialog branch, and the single endGroup after the if closes whichever
                    // group was opened.
                    if ((Boolean) askName.getValue() && (String) selectedGame.getValue() == null) {
                        composer.startReplaceGroup(562500458);
                        boolean hideDialogKeyChanged = composer.changed(askName);
                        Object hideDialog = composer.rememberedValue();
                        if (hideDialogKeyChanged || hideDialog == emptyMarker) {
                            // The dismiss callback captures the askName state and is rebuilt only
                            // when that state object changes.
                            hideDialog = new StateLambda(askName, (byte) 6);
                            composer.updateRememberedValue(hideDialog);
                        }
                        RankingUi.dialog(null, (NoArgFunction) hideDialog, composer, 6);
                    } else {
                        composer.startReplaceGroup(257698832);
                    }
                    composer.endGroup(false);
                    // Each known name opens its game inside a replace group, remembers a close
                    // callback bound to selectedGame, ends the group and returns, so the home
                    // screen is not composed in the same pass.
                    String value = (String) selectedGame.getValue();
                    // Guards the switch, since a switch on a null String throws
                    // NullPointerException; null goes straight to the home screen.
                    if (value != null) {
                        // A String switch matches with equals, so the match is case-sensitive; a
                        // name outside these eight cases falls out of the switch to the home
                        // screen instead of failing.
                        switch (value) {
                            case "pixels":
                                composer.startReplaceGroup(562514394);
                                boolean pixelsKeyChanged = composer.changed(selectedGame);
                                Object closePixels = composer.rememberedValue();
                                if (pixelsKeyChanged || closePixels == emptyMarker) {
                                    // The byte given to StateLambda differs per game, for example
                                    // 11 here, 7 for queens and 14 for nonogram, so each close
                                    // callback is a distinct variant over the same selectedGame
                                    // state.
                                    closePixels = new StateLambda(selectedGame, (byte) 11);
                                    composer.updateRememberedValue(closePixels);
                                }
                                // The null second argument and 0 flags are passed the same way to
                                // every game screen except the ranking screen, which takes no
                                // second argument.
                                GameComposablesKt.gameScreen((NoArgFunction) closePixels, null, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            case "sudoku":
                                composer.startReplaceGroup(562516859);
                                boolean sudokuKeyChanged = composer.changed(selectedGame);
                                Object closeSudoku = composer.rememberedValue();
                                if (sudokuKeyChanged || closeSudoku == emptyMarker) {
                                    closeSudoku = new StateLambda(selectedGame, (byte) 12);
                                    composer.updateRememberedValue(closeSudoku);
                                }
                                ComposableNodeFactory.sudokuScreen((NoArgFunction) closeSudoku, null, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            case "queens":
                                composer.startReplaceGroup(562504603);
                                boolean queensKeyChanged = composer.changed(selectedGame);
                                Object closeQueens = composer.rememberedValue();
                                if (queensKeyChanged || closeQueens == emptyMarker) {
                                    closeQueens = new StateLambda(selectedGame, (byte) 7);
                                    composer.updateRememberedValue(closeQueens);
                                }
                                ComposableFactory.queensScreen((NoArgFunction) closeQueens, null, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            case "ranking":
                                composer.startReplaceGroup(562511868);
                                boolean rankingKeyChanged = composer.changed(selectedGame);
                                Object closeRanking = composer.rememberedValue();
                                if (rankingKeyChanged || closeRanking == emptyMarker) {
                                    closeRanking = new StateLambda(selectedGame, (byte) 10);
                                    composer.updateRememberedValue(closeRanking);
                                }
                                RankingUi.rankingScreen((NoArgFunction) closeRanking, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            case "binary":
                                composer.startReplaceGroup(562519355);
                                boolean binaryKeyChanged = composer.changed(selectedGame);
                                Object closeBinary = composer.rememberedValue();
                                if (binaryKeyChanged || closeBinary == emptyMarker) {
                                    closeBinary = new StateLambda(selectedGame, (byte) 13);
                                    composer.updateRememberedValue(closeBinary);
                                }
                                PaddingUtils.binaryScreen((NoArgFunction) closeBinary, null, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            case "nuts":
                                composer.startReplaceGroup(562507032);
                                boolean nutsKeyChanged = composer.changed(selectedGame);
                                Object closeNuts = composer.rememberedValue();
                                if (nutsKeyChanged || closeNuts == emptyMarker) {
                                    closeNuts = new StateLambda(selectedGame, (byte) 8);
                                    composer.updateRememberedValue(closeNuts);
                                }
                                BoltPuzzleUi.nutsScreen((NoArgFunction) closeNuts, null, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            case "words":
                                composer.startReplaceGroup(562509401);
                                boolean wordsKeyChanged = composer.changed(selectedGame);
                                Object closeWords = composer.rememberedValue();
                                if (wordsKeyChanged || closeWords == emptyMarker) {
                                    closeWords = new StateLambda(selectedGame, (byte) 9);
                                    composer.updateRememberedValue(closeWords);
                                }
                                WordsGameUi.GameScreen((NoArgFunction) closeWords, null, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            case "nonogram":
                                composer.startReplaceGroup(562521917);
                                boolean nonogramKeyChanged = composer.changed(selectedGame);
                                Object closeNonogram = composer.rememberedValue();
                                if (nonogramKeyChanged || closeNonogram == emptyMarker) {
                                    closeNonogram = new StateLambda(selectedGame, (byte) 14);
                                    composer.updateRememberedValue(closeNonogram);
                                }
                                ComposableFactory.nonogramScreen((NoArgFunction) closeNonogram, null, composer, 0);
                                composer.endGroup(false);
                                return unit;
                        }
                    }
                    // Reached for null or unrecognised names; this group holds every remembered
                    // value the home screen needs.
                    composer.startReplaceGroup(562525247);
                    // The card list is the shared static catalog, passed on unchanged.
                    List gameCards = GameCatalog.GAMES;
                    // The card level lambda is rebuilt when either the preference store or the activity
                    // instance changes.
                    boolean cardLevelKeysChanged = composer.changedInstance(appState) | composer.changedInstance(mainActivity);
                    Object rememberedCardLevel = composer.rememberedValue();
                    if (cardLevelKeysChanged || rememberedCardLevel == emptyMarker) {
                        // LambdaContinuation with byte 14 captures both objects; it is then cast
                        // to Anchor and passed as the card-level argument of homeScreen.
                        rememberedCardLevel = new LambdaContinuation(appState, mainActivity, (byte) 14);
                        composer.updateRememberedValue(rememberedCardLevel);
                    }
                    Anchor cardLevel = (Anchor) rememberedCardLevel;
                    boolean selectKeyChanged = composer.changed(selectedGame);
                    Object selectGame = composer.rememberedValue();
                    if (selectKeyChanged || selectGame == emptyMarker) {
                        // Bound to selectedGame and rebuilt when that state object changes; it is
                        // passed to homeScreen as the card-selection argument.
                        selectGame = new StateSelectLambda(selectedGame, (byte) 2);
                        composer.updateRememberedValue(selectGame);
                    }
                    // The loop bound of 2 matches this array. Null entries are dropped before
                    // joining with " · ". With levelsLabel null the text is just the first entry,
                    // and with "x" it is "Versie 0.6.0 · x".
                    String[] versionParts = {"Versie 0.6.0", (String) mainActivity.levelsLabel.getValue()};
                    ArrayList list = new ArrayList<>();
                    for (int index = 0; index < 2; index++) {
                        String part = versionParts[index];
                        if (part != null) {
                            list.add(part);
                        }
                    }
                    // Joins the kept parts with " · "; a list holding a single part yields that
                    // part with no separator.
                    String versionText = CollectionUtils.joinToString(list, " · ", null, null, null, 62);
                    LayoutSpec spec = HomeUi.DEFAULT_SPEC;
                    String userName = (String) Stats.userName.getValue();
                    // With userName "x" the line reads "Je speelt als x"; with no user name,
                    // playerText stays null and is passed to homeScreen as null.
                    String playerText = userName != null ? "Je speelt als " + userName : null;
                    boolean openRankingKeyChanged = composer.changed(selectedGame);
                    Object openRanking = composer.rememberedValue();
                    if (openRankingKeyChanged || openRanking == emptyMarker) {
                        // The ranking callback uses byte 15, distinct from the byte 10 used to
                        // close the ranking screen, though both capture selectedGame.
                        openRanking = new StateLambda(selectedGame, (byte) 15);
                        composer.updateRememberedValue(openRanking);
                    }
                    // Every home argument comes from values built above in this group; endGroup
                    // then closes the group started for the home branch.
                    HomeUi.homeScreen(gameCards, cardLevel, (Anchor) selectGame, versionText, spec, playerText, (NoArgFunction) openRanking, composer, 24576);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
