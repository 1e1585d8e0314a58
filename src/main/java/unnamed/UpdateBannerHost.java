/*
 * Draws the update banner during composition from the updater's current status. When the status is
 * not idle, it remembers an ActionList bound to the composition's scope and a state, builds the
 * banner content from the status with its title and subtitle, and places it in a full-width card.
 * title and subtitle choose the Dutch texts by status type.
 */
package unnamed;

import android.content.Context;

/**
 * Hosts the update banner on the home screen: while the updater's status is not idle, a card with
 * {@link UpdateBannerContent} for it.
 */
public final class UpdateBannerHost {
    private UpdateBannerHost() {
    }

    public static void banner(Composer composer) {
        UpdateStatus status = (UpdateStatus) AppUpdater.statusFlow.getValue();
        // The replace group is started and ended whether or not the banner shows, so the group
        // structure stays the same on both paths.
        composer.startReplaceGroup(-2076449217);
        if (!(status instanceof IdleState)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            TaskScope scope = Effects.rememberScope(composer);
            Object remembered = composer.rememberedValue();
            // The EMPTY check creates the action list and state only on the first composition of
            // the banner. Later recompositions reuse the same pair.
            if (remembered == Composer.EMPTY) {
                remembered = new Object[]{new ActionList(scope), StateFactory.mutableStateOf(null)};
                composer.updateRememberedValue(remembered);
            }
            ActionList actions = (ActionList) ((Object[]) remembered)[0];
            PointerInputFunction acted = (PointerInputFunction) ((Object[]) remembered)[1];
            UpdateBannerContent content = new UpdateBannerContent(status, title(status), subtitle(status), context, actions, acted);
            ThemeColors colors = AppUi.colors(composer);
            TextKit.emitContainer(Spacing.background(ModifierFactory.fillWidth, colors.surfaceVariant, Spacing.CARD_SHAPE),
                    ColumnLayouts.measurePolicy(new SpacedAligned(0.0f, null), ThemeTokens.start, composer, 0), ContentScope.INSTANCE, content, composer);
        }
        composer.endGroup(false);
    }

    static String title(UpdateStatus status) {
        if (status instanceof UpdateAvailable) {
            return "Nieuwe versie beschikbaar";
        } else if (status instanceof Checking) {
            return "Update downloaden…";
        } else if (status instanceof UpdateReady) {
            return "Update klaar om te installeren";
        } else if (status instanceof InstallingState) {
            return "Update installeren…";
        } else if (status instanceof CancelledState) {
            return "Installatie geannuleerd";
        } else if (status instanceof ErrorState) {
            return "Bijwerken mislukt";
        }
        // A status type not listed above gets an empty title.
        return "";
    }

    static String subtitle(UpdateStatus status) {
        if (status instanceof ErrorState) {
            return ((ErrorState) status).message;
        } else if (status instanceof Checking) {
            // The fraction becomes a rounded whole percentage; 0.426 shows as "43%".
            return Math.round(((Checking) status).fraction() * 100) + "%";
        }
        return "";
    }
}
