/*
 * Composable banner body for an update status. It emits a padded column holding an optional
 * version line, the title and an optional subtitle. Below them comes a part chosen by the status
 * type: a linear progress bar while checking, an indeterminate one while installing, a row of
 * three buttons when an update is available, or a row with one or two buttons when it is ready.
 * Button callbacks are remembered and rebuilt only when the values they capture change. Every node
 * or group start is closed by an end call in reverse order, and branches must keep that pairing.
 */
package unnamed;

import android.content.Context;

/**
 * Banner content composed from the current {@link UpdateStatus}.
 */
public final class UpdateBannerContent implements ContentBlock {
    /**
     * Holds the UpdateStatus given as status; its type picks which lines, indicators and buttons
     * appear.
     */
    public final UpdateStatus puzzleState;
    public final String title;
    public final String subtitle;
    public final Context context;
    public final ActionList actions;
    /**
     * Passed only into the BannerActionLambda callbacks.
     */
    public final PointerInputFunction callbacks;

    public UpdateBannerContent(UpdateStatus status, String title, String subtitle,
                               Context context, ActionList host, PointerInputFunction callbacks) {
        this.puzzleState = status;
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
        this.actions = host;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed$param) {
        final UiComposer u = (UiComposer) composer;
        final int changed = (Integer) changed$param;
        final AlignmentValue spacingAlign = ThemeTokens.SPACING_ALIGN;
        // The composer decides from bits of changed whether the body runs; otherwise the whole
        // group is skipped.
        if (u.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            final ModifierSpec modifier = Extensions.padding(ModifierCompanion.EMPTY, 16.0F);
            // Column children are spaced 8 apart inside 16 of padding.
            final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, new DefaultSpacing((byte) 0)), ThemeTokens.COLUMN_ALIGN, u, 6);
            final int keyHash = Long.hashCode(u.compoundKeyHash);
            final LocalsMap locals = u.currentLocals();
            final ModifierSpec columnModifier = ComposeNodeHelper.materialize(u, modifier);
            final NodeConstructor constructor = NodeLayoutDefaults.CONSTRUCTOR;
            // Emits the column node, creating it while inserting and reusing the existing one
            // otherwise. Policy, locals, key hash, init and modifier are then set in that order,
            // and the final endGroup(true) closes the node.
            u.startReusableNode();
            if (u.inserting) {
                u.createNode(constructor);
            } else {
                u.useNode();
            }
            final NodeSetter setPolicy = NodeLayoutDefaults.SET_POLICY;
            NodeUpdater.set(setPolicy, u, columnPolicy);
            final NodeSetter setLocals = NodeLayoutDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, u, locals);
            final Integer boxedHash = keyHash;
            final NodeSetter setKeyHash = NodeLayoutDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, u, boxedHash);
            final NodeInit init = NodeLayoutDefaults.INIT;
            NodeUpdater.initialize(u, init);
            final NodeSetter setModifier = NodeLayoutDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, u, columnModifier);

            // version is non-null only for an UpdateAvailable status whose info carries a version.
            final UpdateStatus status = this.puzzleState;
            final boolean available = status instanceof UpdateAvailable;
            String version = null;
            final UpdateAvailable availableStatus = available ? (UpdateAvailable) status : null;
            if (availableStatus != null) {
                version = availableStatus.info.version;
            }
            if (version != null) {
                u.startReplaceGroup(-1016770742);
                // The label is the fixed prefix followed by the new version, so a version of 1.2
                // is appended after the arrow.
                final String versionLabel = "UPDATE \u00b7 0.6.0 \u2192 ".concat(version);
                final TextStyleSpec versionStyle = ((TypographySet) u.consume(TypographyLocal.LOCAL)).versionStyle;
                final FontWeightValue weight = FontWeightValue.EMPHASIS;
                TextViews.text(versionLabel, null, ((Palette) u.consume(PaletteLocal.LOCAL)).primary, 0L, weight, null,
                        0L, null, 0L, 0, false, 0, 0, versionStyle, u, 1572864, 0, 131002);
                u.endGroup(false);
            } else {
                u.startReplaceGroup(-1016495462);
                u.endGroup(false);
            }
            final LocalKey typographyKey = TypographyLocal.LOCAL;
            final TextStyleSpec titleStyle = ((TypographySet) u.consume(typographyKey)).titleStyle;
            final FontWeightValue weight = FontWeightValue.EMPHASIS;
            TextViews.text(this.title, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, u,
                    1572864, 0, 131006);
            final String subtitle = this.subtitle;
            // A blank subtitle emits an empty group under a different key, and both branches share
            // the endGroup below.
            if (!StringHelpers.isBlank(subtitle)) {
                u.startReplaceGroup(244308895);
                TextViews.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographySet) u.consume(typographyKey)).subtitleStyle, u, 0, 0, 131070);
            } else {
                u.startReplaceGroup(-1016305990);
            }
            u.endGroup(false);

            final boolean checking = status instanceof Checking;
            final EmptyValue empty = ComposerEmpty.EMPTY;
            // Exactly one status branch runs (Checking, InstallingState, UpdateAvailable,
            // UpdateReady or none of these), each under its own group key.
            if (checking) {
                u.startReplaceGroup(244313187);
                final boolean statusChanged = u.changed(status);
                // The progress lambda is rebuilt when status changed or the slot is empty, so the
                // bar always reads the current Checking status.
                Object progress = u.rememberedValue();
                if (statusChanged || progress == empty) {
                    progress = new StatusLambda(status, (byte) 0);
                    u.updateRememberedValue(progress);
                }
                ProgressIndicator.linear((NoArgFunction) progress, ModifierFactory.FILL_WIDTH, 0L, 0L, 0, 0.0F, null,
                        u, 48);
                u.endGroup(false);
            } else if (status instanceof InstallingState) {
                u.startReplaceGroup(244317624);
                ProgressIndicator.indeterminate(ModifierFactory.FILL_WIDTH, 0L, 0L, 0, 0.0F, u, 6);
                u.endGroup(false);
            } else {
                final Context context = this.context;
                final ActionList actions = this.actions;
                final PointerInputFunction callbacks = this.callbacks;
                if (available) {
                    u.startReplaceGroup(244321365);
                    final FillModifier fill = ModifierFactory.FILL_WIDTH;
                    // The buttons sit in a full-width row spaced 8 apart, emitted as a node in the
                    // same way as the column.
                    final RowPolicy rowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, new ColorSource(spacingAlign)), ThemeTokens.AVAILABLE_ROW_ALIGN, u, 54);
                    final int rowKeyHash = Long.hashCode(u.compoundKeyHash);
                    final LocalsMap rowLocals = u.currentLocals();
                    final ModifierSpec rowModifier = ComposeNodeHelper.materialize(u, fill);
                    u.startReusableNode();
                    if (u.inserting) {
                        u.createNode(constructor);
                    } else {
                        u.useNode();
                    }
                    NodeUpdater.set(setPolicy, u, rowPolicy);
                    NodeUpdater.set(setLocals, u, rowLocals);
                    NodeHelpers.setKeyHash(rowKeyHash, u, setKeyHash, u, init);
                    NodeUpdater.set(setModifier, u, rowModifier);
                    final boolean statusChanged = u.changed(status);
                    Object onStatus = u.rememberedValue();
                    if (statusChanged || onStatus == empty) {
                        onStatus = new StatusLambda(status, (byte) 1);
                        u.updateRememberedValue(onStatus);
                    }
                    // Three buttons follow: a text button driven by the status, an outlined button
                    // driven by the context, and a filled button whose action captures status,
                    // context, actions and callbacks.
                    ComposableFactory.textButton((NoArgFunction) onStatus, null, false, null, null, null,
                            UpdateBannerLabels.availableTextContent, u, 805306368, 510);
                    final boolean contextChanged = u.changed(context);
                    Object onContext = u.rememberedValue();
                    if (contextChanged || onContext == empty) {
                        onContext = new ContextLambda(context, (byte) 0);
                        u.updateRememberedValue(onContext);
                    }
                    ComposableFactory.outlinedButton((NoArgFunction) onContext, null, false, null, null, null, null,
                            UpdateBannerLabels.availableOutlinedContent, u, 805306368, 510);
                    // Uses | rather than || so all three changed checks run on every pass,
                    // whatever the earlier ones return.
                    final boolean actionChanged = u.changed(context) | u.changed(actions) | u.changed(status);
                    Object onAction = u.rememberedValue();
                    if (actionChanged || onAction == empty) {
                        final BannerActionLambda action = new BannerActionLambda(status, context, actions, callbacks,
                                (byte) 1);
                        u.updateRememberedValue(action);
                        onAction = action;
                    }
                    ComposableFactory.button((NoArgFunction) onAction, null, false, null, null, null, null, null,
                            UpdateBannerLabels.availableButtonContent, u, 805306368, 510);
                    // Closes the row node, then the replace group.
                    u.endGroup(true);
                    u.endGroup(false);
                } else if (status instanceof UpdateReady) {
                    u.startReplaceGroup(244339484);
                    final FillModifier fill = ModifierFactory.FILL_WIDTH;
                    final RowPolicy rowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, new ColorSource(spacingAlign)), ThemeTokens.READY_ROW_ALIGN, u, 6);
                    final int rowKeyHash = Long.hashCode(u.compoundKeyHash);
                    final LocalsMap rowLocals = u.currentLocals();
                    final ModifierSpec rowModifier = ComposeNodeHelper.materialize(u, fill);
                    u.startReusableNode();
                    if (u.inserting) {
                        u.createNode(constructor);
                    } else {
                        u.useNode();
                    }
                    NodeUpdater.set(setPolicy, u, rowPolicy);
                    NodeUpdater.set(setLocals, u, rowLocals);
                    NodeHelpers.setKeyHash(rowKeyHash, u, setKeyHash, u, init);
                    NodeUpdater.set(setModifier, u, rowModifier);
                    final boolean contextChanged = u.changed(context);
                    Object onContext = u.rememberedValue();
                    if (contextChanged || onContext == empty) {
                        onContext = new ContextLambda(context, (byte) 1);
                        u.updateRememberedValue(onContext);
                    }
                    ComposableFactory.outlinedButton((NoArgFunction) onContext, null, false, null, null, null, null,
                            UpdateBannerLabels.readyOutlinedContent, u, 805306368, 510);
                    // The filled button appears only when the ready status carries info; a null
                    // info gives an empty group under the neighbouring key.
                    final UpdateInfo info = ((UpdateReady) status).info;
                    if (info == null) {
                        u.startReplaceGroup(-1407305673);
                    } else {
                        u.startReplaceGroup(-1407305672);
                        final boolean actionChanged = u.changed(context) | u.changed(actions) | u.changed(info);
                        Object onAction = u.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            // This action captures the info rather than the status, and it is
                            // rebuilt when the context, actions or info changed.
                            onAction = new BannerActionLambda(info, context, actions, callbacks, (byte) 2);
                            u.updateRememberedValue(onAction);
                        }
                        ComposableFactory.button((NoArgFunction) onAction, null, false, null, null, null, null, null,
                                UpdateBannerLabels.readyButtonContent, u, 805306368, 510);
                    }
                    // Ends the info group, then the row node, then the branch group, mirroring the
                    // three starts above.
                    u.endGroup(false);
                    u.endGroup(true);
                    u.endGroup(false);
                } else {
                    // Any other status shows nothing below the subtitle.
                    u.startReplaceGroup(-1014997480);
                    u.endGroup(false);
                }
            }
            // Closes the column node opened at the start of the body.
            u.endGroup(true);
        } else {
            u.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
