/*
 * Draws the player-name dialog and the ranking screen through composer calls. The dialog keeps
 * name, error and busy in remembered states and launches PlayerNameLoader on save. The screen
 * refreshes Ranking on the IO dispatcher once on entry, then builds a header, a name card, an
 * error line and a lazy list from Ranking's states, opening the dialog when the card is tapped.
 * Every startReplaceGroup is closed by a matching endGroup so the slot table stays balanced.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The player-name dialog (shown on the home screen until a name is registered or skipped, and
 * from the ranking screen) and the ranking screen: the leaderboard from the server with the own
 * row highlighted.
 */
public final class RankingUi {
    private RankingUi() {
    }

    /**
     * The name dialog: a text field (at most 20 characters), "Opslaan" registers the name with the
     * server (PlayerNameLoader) and closes on success, "Overslaan" marks the question as asked.
     */
    public static void dialog(Object modifier, NoArgFunction onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(1052283649);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        TaskScope scope = Effects.rememberScope(composer);
        // The three states are created only on the first composition; later passes get the same
        // array back, so typed text and the busy flag survive recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // The field starts with the registered name, or empty when none is set yet.
            String current = (String) Ranking.playerName.getValue();
            // name, error message, busy flag
            remembered = new Object[]{StateFactory.mutableStateOf(current == null ? "" : current),
                    StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        PointerInputFunction name = (PointerInputFunction) states[0];
        PointerInputFunction error = (PointerInputFunction) states[1];
        PointerInputFunction busy = (PointerInputFunction) states[2];
        ActionList actions = new ActionList(scope);
        TwoArgFunction title = (c, f) -> {
            AppUi.text("Kies je naam", null, ThemeLocals.contentColor((Composer) c), 22, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        TwoArgFunction text = (c, f) -> {
            Composer inner = (Composer) c;
            AppUi.column(null, 8.0f, ThemeTokens.start, (c2, f2) -> {
                Composer body = (Composer) c2;
                AppUi.text("Met een naam kom je in de ranking. Je voltooide levels tellen mee.", null, ThemeLocals.contentColor(body), 14, body);
                // The field's changes pass through LambdaContinuation kind 20 (at most 20 characters, error cleared).
                CardBody.outlinedTextField((String) name.getValue(), new LambdaContinuation(name, error, (byte) 20), ModifierFactory.fillWidth,
                        "Naam", "2 tot 20 tekens", true, body);
                String message = (String) error.getValue();
                AppUi.text(message == null ? "" : message, null, AppUi.colors(body).error, 13, body);
                return kotlin.Unit.INSTANCE;
            }, inner);
            return kotlin.Unit.INSTANCE;
        };
        // Read once per composition: while it is true, both buttons are disabled and the confirm
        // label shows the busy text until a later recomposition sees busy change.
        boolean working = Boolean.TRUE.equals(busy.getValue());
        TwoArgFunction confirm = (c, f) -> {
            AppUi.button(working ? "Bezig\u2026" : "Opslaan", !working, () -> {
                // Busy is set before the launch, so the next composition disables both buttons;
                // the loader receives name, error and busy to update them itself.
                busy.setValue(Boolean.TRUE);
                // On success the loader calls the server callback, which closes the dialog.
                actions.launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                        PlayerNameLoader.INSTANCE.loadName(context, (m20) onDismiss::invoke, name, error, busy,
                                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        TwoArgFunction dismiss = (c, f) -> {
            // Skipping stores "asked", so the dialog does not come back on its own.
            AppUi.button("Overslaan", !working, (NoArgFunction) new TaskDispatcher(context, onDismiss, (byte) 14)::invoke, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        DialogKit.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
        // Closes the group opened at the start of dialog.
        composer.endGroup(false);
    }

    /** The ranking screen: refreshes the leaderboard when shown. */
    public static void rankingScreen(NoArgFunction onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1563190377);
        // The IO work below holds on to the application context, not the screen's own context.
        Context context = ((Context) composer.consume(AndroidLocals.CONTEXT)).getApplicationContext();
        ScreenParts.backHandler(false, onBack, composer, 0);
        // Keyed on Unit, so the effect starts once when the screen enters composition and not on
        // each recomposition; refresh blocks, so it is moved to the IO dispatcher.
        Effects.launchedEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                BuildersKt.withContext(Dispatchers.getIO(), (s2, c2) -> {
                    Ranking.refresh(context);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // Dialog-open flag, an int state starting at 1 and the list scroll state, remembered
            // so that the open dialog and the scroll position survive recomposition.
            remembered = new Object[]{StateFactory.mutableStateOf(Boolean.FALSE), new SnapshotMutableIntState(1), new LazyListState()};
            composer.updateRememberedValue(remembered);
        }
        PointerInputFunction showDialog = (PointerInputFunction) ((Object[]) remembered)[0];
        SnapshotMutableIntState scoreUnit = (SnapshotMutableIntState) ((Object[]) remembered)[1];
        LazyListState listState = (LazyListState) ((Object[]) remembered)[2];
        ThemeColors colors = AppUi.colors(composer);
        // These reads happen in composition, so a refresh finishing on IO recomposes the screen
        // with the new name, rows and error.
        String own = (String) Ranking.playerName.getValue();
        LeaderboardData data = (LeaderboardData) Ranking.leaderboard.getValue();
        String problem = (String) Ranking.error.getValue();
        Modifier screen = Extensions.padding(ComposableFactory.insetPadding(ModifierFactory.fill), 16.0f);
        AppUi.column(screen, 8.0f, ThemeTokens.start, (c, f) -> {
            Composer inner = (Composer) c;
            AppUi.header(onBack, "Ranking", "", inner);
            AppUi.text(own == null ? "Je hebt nog geen naam." : "Je speelt als " + own, null, colors.onSurfaceVariant, 14, inner);
            Object labelHandler = new LabelActionHandler(own, (byte) 2);
            AppUi.card(AppUi.base(), colors.accent, true, () -> {
                showDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, (c2, f2) -> {
                // "Kies je naam" or "Naam wijzigen"
                ThemeLocals.provideContentColorTextStyle(colors.onPrimary, ThemeLocals.textStyle((Composer) c2), labelHandler, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, inner);
            AppUi.text(problem == null ? "" : problem, null, colors.error, 13, inner);
            // The rows scroll in a lazy column whose content is LambdaContinuation 21 (one item a row).
            ListContentScope.lazyColumn(AppUi.base(), listState, 0.0f, new LambdaContinuation(Ranking.leaderboard, scoreUnit, (byte) 21), inner);
            // The empty note shows only when there are no rows and no error, so a failed first
            // load shows the error instead of claiming that nobody is ranked.
            AppUi.text(data.rows.isEmpty() && problem == null ? "Nog niemand in de ranking." : "", null, colors.onSurfaceVariant, 14, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        boolean open = Boolean.TRUE.equals(showDialog.getValue());
        // Group keys 1 and 2 separate the shape with the dialog from the shape without it, so
        // opening or closing the dialog does not mismatch remembered slots.
        composer.startReplaceGroup(open ? 1 : 2);
        if (open) {
            // Closing only clears the flag; storing the name or the skip is left to the dialog's
            // own buttons.
            dialog(null, () -> {
                showDialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endGroup(false);
        // Closes the group opened at the start of rankingScreen; the line above closed the dialog
        // group.
        composer.endGroup(false);
    }
}
