package unnamed;

import java.util.ArrayList;
import java.util.List;

import nl.valsalix.adfreegames.MainActivity;

/**
 * The type byte picks one of three bodies. 1 wraps a type 0 instance in the app theme, 0 draws a
 * surface in the theme background around a type 2 instance, and any other value shows the home
 * screen or one game.
 */
public final class GameScreenContent implements TwoArgFunction {
    public final byte type;
    public final MainActivity activity;
    public final PreferenceStore preferences;

    public GameScreenContent(MainActivity activity, PreferenceStore preferenceStore, byte b) {
        this.type = b;
        this.activity = activity;
        this.preferences = preferenceStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        PreferenceStore appState = this.preferences;
        switch (this.type) {
            case 1:
                // The body runs only when shouldExecute accepts bit 0 of the flags and whether the
                // low two bits differ from 2. Otherwise the composer skips to the end of the
                // group, and the body must not run.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    AppTheme.wrap(ComposableFactory.composableLambda(-814044777, new GameScreenContent(mainActivity, appState, (byte) 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 0:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The surface colour is read from the composer's theme locals, so it follows
                    // the theme set up by the type 1 wrapper.
                    SurfaceUi.surface(ModifierFactory.NONE, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background, 0L, 0.0f, ComposableFactory.composableLambda(1077679090, new GameScreenContent(mainActivity, appState, (byte) 2), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object[] objArr = new Object[0];
                    // remembered values are only rebuilt when their inputs change or nothing is stored yet
                    Object objL = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    if (objL == emptyMarker) {
                        objL = new ProviderLambda((byte) 19);
                        composer.updateRememberedValue(objL);
                    }
                    // The saved state holds the selected game name as a String. Null means no game
                    // is open, which shows the home screen.
                    PointerInputFunction mutableState = (PointerInputFunction) IconFactory.rememberSaveable(objArr, (NoArgFunction) objL, composer, 48);
                    // The effect's task is rebuilt only when the activity instance or the saved
                    // state object changes.
                    boolean zH = composer.changedInstance(mainActivity) | composer.changed(mutableState);
                    Object objL2 = composer.rememberedValue();
                    if (zH || objL2 == emptyMarker) {
                        objL2 = new TaskDispatcher(mainActivity, mutableState, (byte) 10);
                        composer.updateRememberedValue(objL2);
                    }
                    HomeUi.runEffect((NoArgFunction) objL2, composer);
                    Object[] objArr2 = new Object[0];
                    boolean zH2 = composer.changedInstance(mainActivity);
                    Object objL3 = composer.rememberedValue();
                    if (zH2 || objL3 == emptyMarker) {
                        objL3 = new ActivityLambda(mainActivity, (byte) 5);
                        composer.updateRememberedValue(objL3);
                    }
                    // The saved flag's first value comes from the activity lambda and decides
                    // whether the dialog may show.
                    PointerInputFunction mutableState2 = (PointerInputFunction) IconFactory.rememberSaveable(objArr2, (NoArgFunction) objL3, composer, 0);
                    // The dialog shows only while the flag is true and no game is selected. Both
                    // branches open a replace group with different keys, so the endGroup after the
                    // if always has one group to close.
                    if ((Boolean) mutableState2.getValue() && (String) mutableState.getValue() == null) {
                        composer.startReplaceGroup(562500458);
                        boolean zF = composer.changed(mutableState2);
                        Object objL4 = composer.rememberedValue();
                        if (zF || objL4 == emptyMarker) {
                            objL4 = new StateLambda(mutableState2, (byte) 6);
                            composer.updateRememberedValue(objL4);
                        }
                        RankingUi.dialog(null, (NoArgFunction) objL4, composer, 6);
                    } else {
                        composer.startReplaceGroup(257698832);
                    }
                    composer.endGroup(false);
                    // Each known name opens its own group, closes it and returns. Null and unknown
                    // names both fall through to the home screen.
                    String value = (String) mutableState.getValue();
                    if (value != null) {
                        switch (value) {
                            // Each game screen gets a lambda over the same saved state, rebuilt
                            // only when that state changes. The byte given to StateLambda differs
                            // per screen.
                            case "pixels":
                                composer.startReplaceGroup(562514394);
                                boolean zF2 = composer.changed(mutableState);
                                Object objL5 = composer.rememberedValue();
                                if (zF2 || objL5 == emptyMarker) {
                                    objL5 = new StateLambda(mutableState, (byte) 11);
                                    composer.updateRememberedValue(objL5);
                                }
                                GameComposablesKt.gameScreen((NoArgFunction) objL5, null, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            case "sudoku":
                                composer.startReplaceGroup(562516859);
                                boolean zF3 = composer.changed(mutableState);
                                Object objL6 = composer.rememberedValue();
                                if (zF3 || objL6 == emptyMarker) {
                                    objL6 = new StateLambda(mutableState, (byte) 12);
                                    composer.updateRememberedValue(objL6);
                                }
                                ComposableNodeFactory.sudokuScreen((NoArgFunction) objL6, null, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            case "queens":
                                composer.startReplaceGroup(562504603);
                                boolean zF4 = composer.changed(mutableState);
                                Object objL7 = composer.rememberedValue();
                                if (zF4 || objL7 == emptyMarker) {
                                    objL7 = new StateLambda(mutableState, (byte) 7);
                                    composer.updateRememberedValue(objL7);
                                }
                                ComposableFactory.queensScreen((NoArgFunction) objL7, null, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            case "ranking":
                                composer.startReplaceGroup(562511868);
                                boolean zF5 = composer.changed(mutableState);
                                Object objL8 = composer.rememberedValue();
                                if (zF5 || objL8 == emptyMarker) {
                                    objL8 = new StateLambda(mutableState, (byte) 10);
                                    composer.updateRememberedValue(objL8);
                                }
                                RankingUi.rankingScreen((NoArgFunction) objL8, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            case "binary":
                                composer.startReplaceGroup(562519355);
                                boolean zF6 = composer.changed(mutableState);
                                Object objL9 = composer.rememberedValue();
                                if (zF6 || objL9 == emptyMarker) {
                                    objL9 = new StateLambda(mutableState, (byte) 13);
                                    composer.updateRememberedValue(objL9);
                                }
                                PaddingUtils.binaryScreen((NoArgFunction) objL9, null, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            case "nuts":
                                composer.startReplaceGroup(562507032);
                                boolean zF7 = composer.changed(mutableState);
                                Object objL10 = composer.rememberedValue();
                                if (zF7 || objL10 == emptyMarker) {
                                    objL10 = new StateLambda(mutableState, (byte) 8);
                                    composer.updateRememberedValue(objL10);
                                }
                                BoltPuzzleUi.nutsScreen((NoArgFunction) objL10, null, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            case "words":
                                composer.startReplaceGroup(562509401);
                                boolean zF8 = composer.changed(mutableState);
                                Object objL11 = composer.rememberedValue();
                                if (zF8 || objL11 == emptyMarker) {
                                    objL11 = new StateLambda(mutableState, (byte) 9);
                                    composer.updateRememberedValue(objL11);
                                }
                                WordsGameUi.GameScreen((NoArgFunction) objL11, null, composer, 0);
                                composer.endGroup(false);
                                return unit;
                            case "nonogram":
                                composer.startReplaceGroup(562521917);
                                boolean zF9 = composer.changed(mutableState);
                                Object objL12 = composer.rememberedValue();
                                if (zF9 || objL12 == emptyMarker) {
                                    objL12 = new StateLambda(mutableState, (byte) 14);
                                    composer.updateRememberedValue(objL12);
                                }
                                ComposableFactory.nonogramScreen((NoArgFunction) objL12, null, composer, 0);
                                composer.endGroup(false);
                                return unit;
                        }
                    }
                    // This group is closed by the endGroup after the home screen call. No return
                    // happens in between, so the group is always balanced.
                    composer.startReplaceGroup(562525247);
                    List _gameCards = GameCatalog.GAMES;
                    // This anchor is rebuilt when either the preference store or the activity
                    // instance changes.
                    boolean zH3 = composer.changedInstance(appState) | composer.changedInstance(mainActivity);
                    Object objL13 = composer.rememberedValue();
                    if (zH3 || objL13 == emptyMarker) {
                        objL13 = new LambdaContinuation(appState, mainActivity, (byte) 14);
                        composer.updateRememberedValue(objL13);
                    }
                    Anchor anchor = (Anchor) objL13;
                    boolean zF10 = composer.changed(mutableState);
                    Object objL14 = composer.rememberedValue();
                    if (zF10 || objL14 == emptyMarker) {
                        objL14 = new StateSelectLambda(mutableState, (byte) 2);
                        composer.updateRememberedValue(objL14);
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
                    String versionText = CollectionUtils.joinToString(list, " · ", null, null, null, 62);
                    LayoutSpec spec = HomeUi.DEFAULT_SPEC;
                    String userName = (String) Stats.userName.getValue();
                    // A null user name gives no player line at all, rather than a line without a
                    // name.
                    String playerText = userName != null ? "Je speelt als " + userName : null;
                    boolean zF11 = composer.changed(mutableState);
                    Object objL15 = composer.rememberedValue();
                    if (zF11 || objL15 == emptyMarker) {
                        objL15 = new StateLambda(mutableState, (byte) 15);
                        composer.updateRememberedValue(objL15);
                    }
                    HomeUi.homeScreen(_gameCards, anchor, (Anchor) objL14, versionText, spec, playerText, (NoArgFunction) objL15, composer, 24576);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
