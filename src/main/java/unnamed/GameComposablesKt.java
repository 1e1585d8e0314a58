/*
 * Renders the pixel-puzzle game screen and its parts through a UiComposer. gameScreen resolves a
 * PixelsViewModel and draws a top bar with back and restart buttons and a level title. Below it
 * comes either a spinner, or the board and footer followed by a completion dialog, a stuck dialog,
 * or the tap overlay with an extra-slot button. Each composable opens a restart group with a fixed
 * key, folds per-argument change bits into a dirty mask, skips its body when that mask shows no
 * change, and hands the finished scope a restarter holding its arguments. Painters and method
 * references live in remembered slots and are rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GameComposablesKt {
    /**
     * Palette used below: colorSurface fills the screen, colorAccent the board box, preview square
     * and dialog card, and colorText the titles, the spinner and the labels on light cells.
     */
    public static final long colorSurface = ColorUtils.fromArgb(4294372317L);
    public static final long colorOutline = ColorUtils.fromArgb(4293515459L);
    public static final long colorAccent = ColorUtils.fromArgb(4294966261L);
    public static final long colorText = ColorUtils.fromArgb(4283054892L);
    public static final long colorMuted = ColorUtils.fromArgb(4282211070L);

    /**
     * Draws the picture in a rounded, shadowed accent box. The canvas aspect ratio is the grid's
     * width over its height as a float, so a 20 by 30 grid gives about 0.667.
     */
    public static final void drawBoard(PuzzleGrid puzzleGrid, PixelPicture icon2, Map colorMap, ViewModifier modifier, UiComposer composer, int changed) {
        composer.beginRestartGroup(-113023738);
        // Each argument adds a changed bit (4, 32, 256) or an unchanged bit (2, 16, 128) in its
        // own field, on top of the caller's flags.
        int dirty = changed | (composer.instanceChanged(puzzleGrid) ? 4 : 2) | (composer.instanceChanged(icon2) ? 32 : 16) | (composer.valueChanged(colorMap) ? 256 : 128);
        // The second shouldRun argument is false only when the bits under 0x493 equal 1170. That
        // needs all three unchanged bits (146), plus 1024 from the caller's flags, with bit 0
        // clear. Any changed argument therefore forces the body to run.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            ViewModifier boxModifier = ListFactory.padAll(ListFactory.background(SpacingUtils.shadow(modifier, 6.0F, DimensionUtils.rounded(16.0F)), GameComposablesKt.colorAccent, DimensionUtils.rounded(16.0F)), 10.0F);
            BoxPolicy policy = AlignmentUtils.boxPolicy(ThemeTokens.topStart, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocalMap();
            ViewModifier materialized = ComposeNodeHelper.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeLayoutDefaults.factory;
            composer.beginReusableNode();
            // On the first pass a node is created from the factory; on later passes the existing
            // node is reused, and the setters below apply the policy, locals, key hash and
            // modifier to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeLayoutDefaults.setPolicy, composer, policy);
            NodeUpdater.set(NodeLayoutDefaults.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeLayoutDefaults.setKeyHash, composer, boxedHash);
            NodeUpdater.init(composer, NodeLayoutDefaults.initNode);
            NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
            ViewModifier canvasModifier = PaddingUtils.clip(ComposableFactory.aspectRatio(ModifierFactory.fillWidth, (float) puzzleGrid.width / puzzleGrid.height), DimensionUtils.rounded(6.0F));
            // The mask 0x380 isolates colorMap's field, and 256 means it changed. A new colorMap,
            // grid or icon replaces the remembered painter; the first pass finds the empty
            // sentinel and builds one as well.
            boolean argsChanged = (dirty & 0x380) == 256 | composer.instanceChanged(puzzleGrid) | composer.instanceChanged(icon2);
            Object painter = composer.remembered();
            if (argsChanged || painter == SlotDefaults.empty) {
                painter = new BoardContent(puzzleGrid, colorMap, icon2, (byte) 9);
                composer.updateRemembered(painter);
            }
            ColorUtils.canvas(canvasModifier, (Anchor) painter, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // A non-null scope receives a ScopeUpdate holding the four original arguments, the
        // caller's flags and mode 3.
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.restarter = new ScopeUpdate(puzzleGrid, icon2, colorMap, modifier, changed, (byte) 3);
        }
    }

    /**
     * Wraps an OverlayContent built from the grid, tap callback and icon in a full-width card.
     * Here modifier has its own field (2048 or 1024), so 1170 under the mask means all four
     * arguments are unchanged (2+16+128+1024).
     */
    public static final void drawBoardOverlay(PuzzleGrid puzzleGrid, PixelPicture icon2, Anchor onCellTapped, ViewModifier modifier, UiComposer composer, int changed) {
        composer.beginRestartGroup(-2003968774);
        int dirty = (composer.instanceChanged(puzzleGrid) ? 4 : 2) | changed | (composer.instanceChanged(icon2) ? 32 : 16) | (composer.instanceChanged(onCellTapped) ? 256 : 128) | (composer.valueChanged(modifier) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            CardFactory.card(modifier.chain(ModifierFactory.fillWidth), null, ComposableFactory.lambda(-556856112, new OverlayContent(puzzleGrid, onCellTapped, icon2, (byte) 1), composer), composer, 3072, 6);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.restarter = new ScopeUpdate(puzzleGrid, icon2, onCellTapped, modifier, changed, (byte) 4);
        }
    }

    /**
     * Shows a full-width accent card whose content is DialogContent built from the title, message,
     * an optional dismiss action and the confirm action.
     */
    public static final void showMessageDialog(String title, String message, ColorStop confirm, ColorStop dismiss, UiComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(-1863685617);
        // Message's field is computed only when the caller left bits 0x30 clear; otherwise the
        // caller's value stands. Title gets no field of its own.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.valueChanged(message) ? 32 : 16) : changed) | (composer.valueChanged(confirm) ? 256 : 128);
        // bit 8 of the defaults mask means no dismiss action was passed
        int dismissDefaulted = defaults & 8;
        int dirtyAll;
        // A defaulted dismiss forces its field to 0xc00, both bits set, and the body then passes
        // null instead of the argument.
        if (dismissDefaulted != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.valueChanged(dismiss) ? 2048 : 1024);
        }
        ColorStop dismissAction;
        if (composer.shouldRun(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (dismissDefaulted != 0) {
                dismissAction = null;
            } else {
                dismissAction = dismiss;
            }
            ComposeNodeHelper.card(ModifierFactory.fillWidth, null, PaddingUtils.surfaceColors(colorAccent, composer, 24582), null, ComposableFactory.lambda(-1387744675, new DialogContent(title, message, dismissAction, confirm, (byte) 0), composer), composer,
                    196614, 26);
        } else {
            composer.skipGroup();
            // On a skip the argument passes through as given, so the restarter gets what the
            // caller supplied.
            dismissAction = dismiss;
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // The restarter receives the defaults mask as well as changed, together with the
            // resolved dismiss action.
            scope.restarter = new DialogScopeUpdate(title, message, confirm, dismissAction, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws icon 0 from IconCatalog on a 72-unit accent square. Its painter has no grid or colour
     * map. With no arguments, the skip test depends only on whether any changed flag is set.
     */
    public static final void previewLevelScreen(UiComposer composer, int changed) {
        composer.beginRestartGroup(-606153192);
        if (composer.shouldRun(changed & 1, changed != 0)) {
            PixelPicture icon = IconCatalog.buildIcon(0);
            ViewModifier modifier = ListFactory.background(ModifierFactory.size(Dimens.base, 72.0F), colorAccent, ListFactory.rectShape);
            // buildIcon runs on every pass, so the painter is rebuilt whenever it returns a
            // different instance than the last one.
            boolean iconChanged = composer.instanceChanged(icon);
            Object painter = composer.remembered();
            if (iconChanged || painter == SlotDefaults.empty) {
                painter = new BoardContent(null, null, icon, (byte) 15);
                composer.updateRemembered(painter);
            }
            ColorUtils.canvas(modifier, (Anchor) painter, composer, 6);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.restarter = new PreviewScopeUpdate(changed, (byte) 2);
        }
    }

    public static final void gameScreen(Action onBack, PixelsViewModel viewModel, UiComposer composer, int changed) {
        // Calling getClass on onBack throws NullPointerException for a null callback before any
        // group is opened.
        onBack.getClass();
        composer.beginRestartGroup(956684986);
        // 0x10 always marks viewModel's field as unchanged. The mask 0x13 looks only at bit 0,
        // onBack's unchanged bit 2 and that 16, so an unchanged onBack (2+16 = 18) with bit 0
        // clear skips the body.
        int dirty = changed | (composer.instanceChanged(onBack) ? 4 : 2) | 0x10;
        PixelsViewModel model;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // The view model is resolved between beginDefaults and endDefaults. If the caller set
            // bit 0 and defaults are still valid, the passed viewModel is kept. Otherwise one is
            // obtained from the current store owner, using its creation extras when it provides
            // them.
            composer.beginDefaults();
            int dirtyArgs;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                // Clearing 0x70 leaves onBack's bits. backHandler gets them shifted left by 3 into
                // its own 0x70 field, so 2 becomes 16.
                dirtyArgs = dirty & ~0x70;
                model = viewModel;
            } else {
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    // Without a store owner the error is reported, and if that call returns the
                    // function exits without drawing anything.
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).creationExtras() : ExtrasDefaults.empty;
                model = (PixelsViewModel) NodeUpdater.obtainViewModel(ClassRefs.of(PixelsViewModel.class), owner, extras, composer);
                dirtyArgs = dirty & ~0x70;
            }
            composer.endDefaults();
            ScreenParts.backHandler(false, onBack, composer, dirtyArgs << 3 & 0x70);
            // Grid, busy flag, level and icon are read once here. Completion is later checked
            // again through fresh model.grid() calls.
            PuzzleGrid grid = model.grid();
            StateValue busy = model.busy;
            IntState level = model.levelState;
            PixelPicture icon = (PixelPicture) model.paletteState.getValue();
            FillModifier fillSize = ModifierFactory.fillSize;
            ViewModifier screenModifier = ListFactory.background(fillSize, GameComposablesKt.colorSurface, ListFactory.rectShape);
            BoxPolicy boxPolicy = AlignmentUtils.boxPolicy(ThemeTokens.topStart, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocalMap();
            ViewModifier boxMaterialized = ComposeNodeHelper.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeLayoutDefaults.factory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeKey setPolicy = NodeLayoutDefaults.setPolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeKey setLocals = NodeLayoutDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeKey setKeyHash = NodeLayoutDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeInitializer initNode = NodeLayoutDefaults.initNode;
            NodeUpdater.init(composer, initNode);
            NodeKey setModifier = NodeLayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The column fills the safe area with 16 units of horizontal padding and centres its
            // children horizontally.
            ViewModifier columnModifier = ListFactory.padSymmetric(ComposableFactory.safePadding(fillSize), 16.0F, 0.0F, 2);
            HorizontalAlign horizontalCenter = ThemeTokens.horizontalCenter;
            VerticalArrangement top = ScreenParts.top;
            ColumnPolicy columnPolicy = ColumnLayouts.policy(top, horizontalCenter, composer, 48);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            ViewModifier columnMaterialized = ComposeNodeHelper.materialize(composer, columnModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Strings.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // This replace group holds the top bar and the content below it, and it is closed only
            // after the content block.
            composer.beginReplaceGroup(1201878449);
            FillModifier fillWidth = ModifierFactory.fillWidth;
            ViewModifier rowModifier = ListFactory.padSides(fillWidth, 0.0F, 4.0F, 0.0F, 13);
            VerticalAlign verticalCenter = ThemeTokens.verticalCenter;
            RowPolicy rowPolicy = RowLayouts.policy(ScreenParts.start, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            ViewModifier rowMaterialized = ComposeNodeHelper.materialize(composer, rowModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            Strings.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The back button receives onBack's own dirty bits (dirtyArgs & 0xe).
            ComposableFactory.iconButton(onBack, null, false, null, null, null, ScreenParts.backIcon, composer, 0x30000000 | dirtyArgs & 0xe, 510);
            // Weight 1 with fill lets the title column take the row width left between the back
            // and restart buttons.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayouts.policy(top, horizontalCenter, composer, 48);
            int titleKeyHash = Long.hashCode(composer.keyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            ViewModifier titleMaterialized = ComposeNodeHelper.materialize(composer, weight);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            Strings.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            String levelText = Strings.concat("Level ", level.intValue());
            long titleSize = TextUnits.sp(24);
            TextWeight bold = TextWeight.bold;
            long textColor = GameComposablesKt.colorText;
            TextViews.text(levelText, null, textColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Each branch opens its own keyed replace group, and the no-icon branch closes an
            // empty one, so a group exists here in both cases.
            if (icon == null) {
                composer.beginReplaceGroup(1814649514);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1814649515);
                // The icon's name is shown under the title in 12 sp text at 60% of the title
                // colour's alpha.
                TextViews.text(icon.name, null, Colors.withAlpha(0.6F, textColor), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The restart reference is kept in the remembered slot and rebuilt only for a new
            // model instance, so the button gets the same object across passes.
            boolean modelChanged = composer.instanceChanged(model);
            Object restartRef = composer.remembered();
            SentinelValue empty = SlotDefaults.empty;
            if (modelChanged || restartRef == empty) {
                MethodRef ref = new DispatchTask(0, model, PixelsViewModel.class, "restart", "restart()V", 0, (byte) 18);
                composer.updateRemembered(ref);
                restartRef = ref;
            }
            Action onRestart = (Action) (FunctionRef) restartRef;
            boolean restartEnabled;
            // Restart is enabled only when the model is not busy and the grid is absent or
            // incomplete. For example, busy false with a completed grid disables it.
            if (!(Boolean) busy.getValue()) {
                PuzzleGrid current = model.grid();
                if (current == null || !current.isComplete()) {
                    restartEnabled = true;
                } else {
                    restartEnabled = false;
                }
            } else {
                restartEnabled = false;
            }
            ComposableFactory.iconButton(onRestart, null, restartEnabled, null, null, null, ScreenParts.restartIcon, composer, 805306368, 506);
            // Closes the top-bar row node.
            composer.endGroup(true);
            content: {
                // The board needs a grid, an icon and a model that is not busy. Otherwise a
                // centred spinner in colorText fills the remaining space.
                if (grid != null && icon != null && !(Boolean) busy.getValue()) {
                    composer.beginReplaceGroup(1202703916);
                    composer.endGroup(false);
                    // The board is capped at 460 units wide, with 8 units of top padding, and
                    // takes its colour map from colorsState.
                    drawBoard(grid, icon, (Map) model.colorsState.getValue(), ListFactory.padSides(ModifierFactory.maxWidth(460.0F).chain(fillWidth), 0.0F, 8.0F, 0.0F, 13), composer, 3072);
                    Dimens base = Dimens.base;
                    Spacers.spacer(composer, ModifierFactory.height(base, 16.0F));
                    drawFooter(grid, icon, composer, 0);
                    Spacers.spacer(composer, ModifierFactory.height(base, 16.0F));
                    PuzzleGrid current = model.grid();
                    // A completed grid replaces the overlay with the completion dialog for this
                    // pass.
                    if (current != null && current.isComplete()) {
                        composer.beginReplaceGroup(1701373775);
                        String doneText = Strings.surround("Level ", level.intValue(), " gehaald.");
                        boolean nextChanged = composer.instanceChanged(model);
                        Object nextRef = composer.remembered();
                        if (nextChanged || nextRef == empty) {
                            MethodRef ref = new DispatchTask(0, model, PixelsViewModel.class, "nextLevel", "nextLevel()V", 0, (byte) 19);
                            composer.updateRemembered(ref);
                            nextRef = ref;
                        }
                        FunctionRef nextLevel = (FunctionRef) nextRef;
                        // Defaults 8 marks dismiss as defaulted, so this dialog offers only the
                        // "Volgende level" action, which calls nextLevel.
                        showMessageDialog("Plaatje leeg!", doneText, new ColorStop("Volgende level", nextLevel), null, composer, 6, 8);
                        composer.endGroup(false);
                    } else {
                        PuzzleGrid state = model.grid();
                        stuckCheck: {
                            // The stuck check runs only for a grid that exists, is not complete,
                            // and with no move pending. A null slot found while iterating ends the
                            // check and falls through to the overlay. An empty hints list reaches
                            // simplify just as a full one does.
                            if (state != null && !model.pending && !state.isComplete()) {
                                List slots = state.hints;
                                // the puzzle is stuck only when no slot is free and no move is left
                                slotsFull: {
                                    if (!slots.isEmpty()) {
                                        Iterator iterator = slots.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break slotsFull;
                                            }
                                        } while ((Spool) iterator.next() != null);
                                        break stuckCheck;
                                    }
                                }
                                // A null result from simplify opens the "Vast!" dialog and then
                                // leaves the content block, so the overlay and slot button are not
                                // drawn in the same pass.
                                if (state.simplify() == null) {
                                    composer.beginReplaceGroup(1701377704);
                                    boolean retryChanged = composer.instanceChanged(model);
                                    Object retryRef = composer.remembered();
                                    if (retryChanged || retryRef == empty) {
                                        MethodRef ref = new DispatchTask(0, model, PixelsViewModel.class, "restart", "restart()V", 0, (byte) 20);
                                        composer.updateRemembered(ref);
                                        retryRef = ref;
                                    }
                                    FunctionRef retry = (FunctionRef) retryRef;
                                    ColorStop retryAction = new ColorStop("Opnieuw", retry);
                                    ColorStop slotAction;
                                    // The dialog offers addSlot as its second action only while
                                    // the extra slot is unused. Otherwise slotAction stays null,
                                    // and with defaults 0 the dialog shows no second action.
                                    if (!model.extraSlotUsed()) {
                                        composer.beginReplaceGroup(1701383410);
                                        boolean slotChanged = composer.instanceChanged(model);
                                        Object slotRef = composer.remembered();
                                        if (slotChanged || slotRef == empty) {
                                            MethodRef ref = new DispatchTask(0, model, PixelsViewModel.class, "addSlot", "addSlot()V", 0, (byte) 21);
                                            composer.updateRemembered(ref);
                                            slotRef = ref;
                                        }
                                        FunctionRef addSlot = (FunctionRef) slotRef;
                                        slotAction = new ColorStop("Extra vakje", addSlot);
                                        composer.endGroup(false);
                                    } else {
                                        composer.beginReplaceGroup(1203311143);
                                        composer.endGroup(false);
                                        slotAction = null;
                                    }
                                    showMessageDialog("Vast!", "Alle vakjes zitten vol en geen blokje kan nog iets pakken.", retryAction, slotAction, composer,
                                            54, 0);
                                    composer.endGroup(false);
                                    break content;
                                }
                            }
                        }
                        // The normal play path draws the tappable overlay followed by the
                        // extra-slot button.
                        composer.beginReplaceGroup(1203370447);
                        boolean tapChanged = composer.instanceChanged(model);
                        Object tapRef = composer.remembered();
                        if (tapChanged || tapRef == empty) {
                            // tapColumn takes an int, so a one-argument MethodRef1 is remembered
                            // and passed to the overlay as its Anchor callback.
                            MethodRef1 ref = new MethodRef1(1, model, PixelsViewModel.class, "tapColumn", "tapColumn(I)V", 0, (byte) 6);
                            composer.updateRemembered(ref);
                            tapRef = ref;
                        }
                        drawBoardOverlay(grid, icon, (Anchor) (FunctionRef) tapRef, BoxDefaults.expanded(), composer, 0);
                        boolean slotChanged = composer.instanceChanged(model);
                        Object slotRef = composer.remembered();
                        if (slotChanged || slotRef == empty) {
                            // This is its own remembered slot, separate from the one in the stuck
                            // dialog, because the composer matches remembered values by position.
                            MethodRef ref = new DispatchTask(0, model, PixelsViewModel.class, "addSlot", "addSlot()V", 0, (byte) 22);
                            composer.updateRemembered(ref);
                            slotRef = ref;
                        }
                        FunctionRef addSlot = (FunctionRef) slotRef;
                        // Once the extra slot is used, the button stays on screen but is disabled.
                        boolean slotEnabled = !model.extraSlotUsed();
                        ViewModifier buttonModifier = ListFactory.padSymmetric(base, 0.0F, 10.0F, 1);
                        ComposableFactory.button((Action) addSlot, buttonModifier, slotEnabled, null, null, null, null, ComposableFactory.lambda(-228535959, new SlotButtonContent(model, (byte) 6), composer), composer,
                                805306416, 504);
                        composer.endGroup(false);
                    }
                } else {
                    composer.beginReplaceGroup(1202544390);
                    ViewModifier spinnerModifier = BoxDefaults.expanded();
                    BoxPolicy centerPolicy = AlignmentUtils.boxPolicy(ThemeTokens.center, false);
                    int spinnerKeyHash = Long.hashCode(composer.keyHash);
                    LocalMap spinnerLocals = composer.currentLocalMap();
                    ViewModifier spinnerMaterialized = ComposeNodeHelper.materialize(composer, spinnerModifier);
                    composer.beginReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, centerPolicy);
                    NodeUpdater.set(setLocals, composer, spinnerLocals);
                    Strings.applyKeyHash(spinnerKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, spinnerMaterialized);
                    Progress.spinner(null, textColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                    // endGroup(true) closes the spinner's box node, and endGroup(false) closes its
                    // replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            // In order, these close the content replace group, the column node and the screen box
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
            // On a skip the passed viewModel is used, so the restarter still has a model to
            // capture.
            model = viewModel;
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // ScreenScopeUpdate mode 14 keeps the caller's flags, onBack and the resolved model.
            scope.restarter = new ScreenScopeUpdate((byte) 14, changed, onBack, model);
        }
    }

    /**
     * Renders FooterContent for the grid and icon in a full-width card. It skips when both are
     * unchanged (2+16 = 18 under 0x13) and bit 0 is clear.
     */
    public static final void drawFooter(PuzzleGrid puzzleGrid, PixelPicture icon2, UiComposer composer, int changed) {
        composer.beginRestartGroup(-2092567528);
        int dirty = (composer.instanceChanged(puzzleGrid) ? 4 : 2) | changed | (composer.instanceChanged(icon2) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            CardFactory.card(ModifierFactory.fillWidth, null, ComposableFactory.lambda(-1077556606, new FooterContent(puzzleGrid, icon2, (byte) 4), composer), composer, 3078, 6);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.restarter = new ScreenScopeUpdate((byte) 15, changed, puzzleGrid, icon2);
        }
    }

    /**
     * Draws one spool as a rounded square of the given size, with its count centred in bold text
     * at 36% of that size. Size 50, for example, gives an 18-unit label.
     */
    public static final void drawSlotItem(Spool spool, PixelPicture icon2, float size, boolean gap, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1857416497);
        int dirty = (composer.instanceChanged(spool) ? 4 : 2) | changed | (composer.instanceChanged(icon2) ? 32 : 16) | (composer.floatChanged(size) ? 256 : 128);
        // gap's field is computed only when the caller left bits 0xc00 clear; otherwise the
        // caller's value stands.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.booleanChanged(gap) ? 2048 : 1024;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            // The entry for spool.color in icon2.colors is read as a Number and turned into the
            // cell's fill colour.
            long fill = ColorUtils.fromArgb(((Number) icon2.colors.get(spool.color)).longValue());
            // dark label on light cells, white label on dark ones
            long labelColor = ColorUtils.luminance(fill) > 0.55F ? colorText : Colors.white;
            // With gap set the cell casts a 4-unit shadow; without it the shadow is 0.
            ViewModifier cellModifier = ListFactory.background(PaddingUtils.clip(SpacingUtils.shadow(ModifierFactory.size(Dimens.base, size), gap ? 4.0F : 0.0F, DimensionUtils.rounded(12.0F)), DimensionUtils.rounded(12.0F)), fill, ListFactory.rectShape);
            BoxPolicy policy = AlignmentUtils.boxPolicy(ThemeTokens.center, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocalMap();
            ViewModifier materialized = ComposeNodeHelper.materialize(composer, cellModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeLayoutDefaults.factory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeLayoutDefaults.setPolicy, composer, policy);
            NodeUpdater.set(NodeLayoutDefaults.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeLayoutDefaults.setKeyHash, composer, boxedHash);
            NodeUpdater.init(composer, NodeLayoutDefaults.initNode);
            NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
            FillModifier fillSize = ModifierFactory.fillSize;
            Object painter = composer.remembered();
            // The ValueMapper painter takes no inputs, so it is built on the first pass and kept
            // from then on.
            if (painter == SlotDefaults.empty) {
                painter = new ValueMapper((byte) 8);
                composer.updateRemembered(painter);
            }
            ColorUtils.canvas(fillSize, (Anchor) painter, composer, 54);
            TextViews.text(String.valueOf(spool.count), null, labelColor, TextUnits.units(0.36F * size, 4294967296L), TextWeight.bold, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1572864, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // SlotScopeUpdate holds every input, including size and gap, plus the caller's flags.
            scope.restarter = new SlotScopeUpdate(spool, icon2, size, gap, changed);
        }
    }
}
