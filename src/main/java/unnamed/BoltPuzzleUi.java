/*
 * Builds the bolt puzzle screen. puzzleScreen gets a PuzzleViewModel from the view model store and
 * emits a gradient box. The box holds a header with back button, difficulty badge, level title and
 * restart button, then the board area, an error banner, and either a win card or a row of three
 * actionButtons. boardSection hosts the board for the current StackState, and stackView draws an
 * animated, clickable canvas. Each restartable composable builds a changed-bitmask from its
 * parameters, skips its body when every slot reads unchanged, and registers an update object so
 * its scope can rerun with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BoltPuzzleUi {

    public static final int initialValue = 0;

    /**
     * Start and end stops of the background brush that puzzleScreen builds; the next line holds
     * the end stop.
     */
    public static final long gradientStart = ErrorUtils.color(4281541258L);
    public static final long gradientEnd   = ErrorUtils.color(4279964245L);
    /**
     * Enabled colour for actionButton (first buttonColors argument and enabled caption tint) and
     * tint of the spinner shown while no board is displayed.
     */
    public static final long accentColor    = ErrorUtils.color(4294956367L);
    public static final long highlightColor = ErrorUtils.color(4282001920L);

    /**
     * Draws the board for one StackState inside a surface that fills and centres its content; the
     * content lambda captures stackState and vm. In changed, bits 1-3 describe stackState and bits
     * 4-6 describe vm.
     */
    public static final void boardSection(final StackState stackState, final PuzzleViewModel vm, Composer composer, final int changed) {
        composer.startRestartGroup(1640217171);
        int flags;
        // The composer is asked only when the caller left stackState's slot blank (bits 1-2
        // clear); 4 then means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(stackState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bit 6 (64) chooses changedInstance over changed for vm. puzzleScreen passes 64, so the
        // result is 64|32 when vm is a different instance and 64|16 otherwise.
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16;
        }
        // (flags & 19) equals 18 only when both slots say unchanged (2 and 16) and bit 0 is clear;
        // in that case the body is skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            final RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The same BoardSectionUpdate is installed on both the skip and the run path, so
                // the runtime can recompose this scope alone with the original arguments.
                scope.block = new BoardSectionUpdate((byte) 3, changed, stackState, vm);
            }
            return;
        }
        LayoutHelper.surface(ModifierFactory.fill, ThemeTokens.center, ComposableFactory.composableLambda(-1764284355, new LambdaWrapper(stackState, vm, (byte) 3), composer), composer, 3126, 4);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoardSectionUpdate((byte) 3, changed, stackState, vm);
        }
    }

    /**
     * Draws one canvas whose width is dragFraction and whose height grows with frame; clicking it
     * runs the accentColor Action. Inside this method accentColor is that Action parameter, which
     * hides the static colour field. Eight 3-bit slots (bits 1-24) record parameter changes.
     */
    public static final void stackView(final List ml, int frame, final int waveSegments, final BoltData boltData, final boolean showTrack, final boolean easedGlow, final float dragFraction, final Action accentColor, Composer composer, final int changed) {
        int startFrame = frame;
        composer.startRestartGroup(-912326356);
        int flags = changed;
        // Every slot is compared here and ORed on top of changed, whatever the caller already put
        // in it.
        flags |= composer.changed(ml) ? 4 : 2;
        flags |= composer.changed(startFrame) ? 32 : 16;
        flags |= composer.changed(waveSegments) ? 256 : 128;
        flags |= composer.changed(boltData) ? 2048 : 1024;
        flags |= composer.changed(showTrack) ? 16384 : 8192;
        flags |= composer.changed(easedGlow) ? 131072 : 65536;
        flags |= composer.changed(dragFraction) ? 1048576 : 524288;
        flags |= composer.changedInstance(accentColor) ? 8388608 : 4194304;
        // 0x492493 selects bit 0 plus the unchanged bit (2, shifted by 3 for each slot) of all
        // eight slots. The body is skipped only when all eight read unchanged and bit 0 is clear
        // (0x492492 = 4793490).
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            // Target of the "lift" animation: 1 while waveSegments is positive and 0 otherwise.
            float totalCount = waveSegments > 0 ? 1.0F : 0.0F;
            // Canvas height is (frame + 2.1) × 0.42 × dragFraction. For example, frame 4 and
            // dragFraction 50 give 6.1 × 21 = 128.1.
            float toolSize = (startFrame + 1.3F + 0.35F + 0.45F) * (0.42F * dragFraction);
            AnimationSpec dragAnimSpec = CollectionUtils2.spring(0.6F, 400.0F, null, 4);
            AnimationSpec animSpec;
            // If spring returns the NO_SPRING marker, a fallback spring with threshold 0.01 is
            // remembered and rebuilt only when that threshold changes. Each branch opens its own
            // keyed group, so switching branches replaces that group instead of shifting the
            // remembered slots that follow.
            if (dragAnimSpec == AnimationFactory.NO_SPRING) {
                composer.startGroup(1144115775);
                boolean thresholdChanged = composer.changed(0.01F);
                Object rememberedVal = composer.rememberedValue();
                if (thresholdChanged || rememberedVal == Sentinels.EMPTY) {
                    rememberedVal = CollectionUtils2.spring(0.0F, 0.0F, 0.01F, 3);
                    composer.updateRememberedValue(rememberedVal);
                }
                animSpec = (AnimationSpec) rememberedVal;
                composer.endGroup(false);
            } else {
                composer.startGroup(1144225701);
                composer.endGroup(false);
                animSpec = dragAnimSpec;
            }
            AnimatedState dragProgress = AnimationFactory.animateFloat(totalCount, ComposeUtils.floatConverter, animSpec, null, "lift", composer, 24576, 0);
            // Remembered values are matched by position, so cumulativeCount, dragOffset,
            // snapOffset, the SelectionAnimation, the InteractionSource and the painter must be
            // read in this order on every pass.
            Object cumulativeVal = composer.rememberedValue();
            if (cumulativeVal == Sentinels.EMPTY) {
                cumulativeVal = new IntState(0);
                composer.updateRememberedValue(cumulativeVal);
            }
            IntState cumulativeCount = (IntState) cumulativeVal;
            // Only positive counts are written, so cumulativeCount keeps the last positive value.
            // For example, 5 followed by 0 still leaves 5 for the painter while lift animates
            // down.
            if (waveSegments > 0) {
                cumulativeCount.setValue(waveSegments);
            }
            Object dragOffsetVal = composer.rememberedValue();
            if (dragOffsetVal == Sentinels.EMPTY) {
                dragOffsetVal = ErrorUtils.animatable(0.0F);
                composer.updateRememberedValue(dragOffsetVal);
            }
            AnimatableFloat dragOffset = (AnimatableFloat) dragOffsetVal;
            Object snapOffsetRaw = composer.rememberedValue();
            if (snapOffsetRaw == Sentinels.EMPTY) {
                snapOffsetRaw = new IntState(0);
                composer.updateRememberedValue(snapOffsetRaw);
            }
            IntState snapOffset = (IntState) snapOffsetRaw;
            // The boxed id of the selected bolt, or null when there is none, is the key for
            // launchedEffect. The effect is the remembered SelectionAnimation, which receives
            // dragOffset and snapOffset.
            Long tapEffectVal = boltData != null ? Long.valueOf(boltData.id) : null;
            // (flags & 0x1C00) == 2048 means the boltData slot (bits 10-12) holds exactly the
            // changed marker. In that case, or when dragOffset is a new instance, the animation is
            // rebuilt around the new bolt.
            boolean dragChanged = (flags & 0x1C00) == 2048 | composer.changedInstance(dragOffset);
            Object letParam = composer.rememberedValue();
            if (dragChanged || letParam == Sentinels.EMPTY) {
                letParam = new SelectionAnimation(boltData, dragOffset, snapOffset, null);
                composer.updateRememberedValue(letParam);
            }
            LayoutHelper.launchedEffect((BinaryFunction) letParam, composer, tapEffectVal);
            Modifier animatedModifier = ModifierFactory.height(ModifierFactory.width(dragFraction), toolSize);
            Object innerVal = composer.rememberedValue();
            if (innerVal == Sentinels.EMPTY) {
                innerVal = new InteractionSource();
                composer.updateRememberedValue(innerVal);
            }
            // Only the InteractionSource is remembered; the width/height modifier and the
            // clickable wrapper are rebuilt on every pass.
            Modifier gestureWrappedModifier = ComposeUtils.clickable(animatedModifier, (InteractionSource) innerVal, null, false, accentColor, 28);
            // The painter is rebuilt when ml (0xE == 4), showTrack (0xE000 == 16384) or easedGlow
            // (0x70000 == 131072) changed, or when dragProgress or the dragOffset instance differ.
            // waveSegments reaches the painter only through cumulativeCount, and dragFraction only
            // through the canvas size, so neither is in this check.
            boolean boltChanged = (flags & 0xE) == 4 | (flags & 0xE000) == 16384 | composer.changed(dragProgress)
                    | composer.changedInstance(dragOffset) | (flags & 0x70000) == 131072;
            Object dragStateVal = composer.rememberedValue();
            if (boltChanged || dragStateVal == Sentinels.EMPTY) {
                dragStateVal = new WaveformPainter(showTrack, ml, dragOffset, easedGlow, cumulativeCount, dragProgress, snapOffset);
                composer.updateRememberedValue(dragStateVal);
            }
            ErrorUtils.canvas(gestureWrappedModifier, (Anchor) dragStateVal, composer, 0);
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new RenderProgressUpdate(ml, startFrame, waveSegments, boltData, showTrack, easedGlow, dragFraction, accentColor, changed);
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderProgressUpdate(ml, startFrame, waveSegments, boltData, showTrack, easedGlow, dragFraction, accentColor, changed);
        }
    }

    /**
     * Draws a canvas of Sizing.FILL sized to 72, with a painter remembered on first composition.
     * Its only parameter is changed, so the skip test uses changed != 0 instead of per-slot bits.
     */
    public static final void placeholder(Composer composer, final int changed) {
        composer.startRestartGroup(-1628504669);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier backgroundModifier = ModifierFactory.size(Sizing.FILL, 72.0F);
            Object containerVal = composer.rememberedValue();
            if (containerVal == Sentinels.EMPTY) {
                containerVal = new ValueMapper((byte) 2);
                composer.updateRememberedValue(containerVal);
            }
            ErrorUtils.canvas(backgroundModifier, (Anchor) containerVal, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewUpdate(changed, (byte) 27);
        }
    }

    /**
     * Untyped entry point: it casts its arguments and forwards to puzzleScreen, and fails with
     * ClassCastException if either type is wrong.
     */
    public static final void nutsScreen(Object onBack, Object vm, Composer composer, int changed) {
        puzzleScreen((Action) onBack, (PuzzleViewModel) vm, composer, changed);
    }

    /**
     * vm is a defaulted parameter. Unless bit 0 of changed is set and the defaults are still
     * valid, the passed value is replaced by the PuzzleViewModel from the current store owner.
     * Slot 1 (bits 1-3) tracks onBack, while slot 2 is forced to unchanged (0x10).
     */
    public static final void puzzleScreen(final Action onBack, PuzzleViewModel vm, Composer composer, final int changed) {
        // Throws NullPointerException at once if onBack is null.
        onBack.getClass();
        composer.startRestartGroup(-26020998);
        int flags = changed;
        flags |= (composer.changedInstance(onBack)) ? 4 : 2;
        flags |= 0x10;
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // (changed & 1) == 0 means the caller did not ask to keep its vm, so the view model is
            // looked up. Both paths then clear vm's slot bits 4-6 with -113 (~112).
            if ((changed & 1) == 0 || composer.defaultsInvalid()) {
                Store owner = ViewModelStoreLocator.current(composer);
                // Without a store owner no view model can be obtained, so the error is reported
                // and the method returns here.
                if (owner == null) {
                    ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasMap extras = owner instanceof HasExtras ? ((ExtrasHolder) (HasExtras) owner).getExtras() : ExtrasFactory.EMPTY;
                vm = (PuzzleViewModel) NodeUpdater.viewModel(Reflection.create(PuzzleViewModel.class), owner, extras, composer);
                flags &= -113;
            } else {
                composer.skipToGroupEnd();
                flags &= -113;
            }
            composer.endDefaults();
            // flags << 3 & 0x70 moves onBack's slot from bits 1-3 into bits 4-6, because onBack is
            // overlay's second argument. For example, 4 becomes 32.
            Results.overlay(false, onBack, composer, flags << 3 & 0x70);
            // selected is read once and decides both the board/spinner choice and inGame. The
            // badge, restart and win checks call currentStack() again.
            StackState selected = vm.currentStack();
            MutableState hintLoading = vm.hintAvailable;
            IntState levelState = vm.level;
            Modifier backgroundGradient = CollectionUtils2.background(ModifierFactory.fill, IconSet.brushOf(CollectionUtils2.listOf(new ColorValue[]{
                    new ColorValue(gradientStart), new ColorValue(gradientEnd)
            })));
            BoxMeasurePolicy boxAlign = AlignmentUtils.boxAlignment(ThemeTokens.topStart, false);
            // Each layout node below follows the same steps. Capture the key hash and local scope,
            // wrap the modifier, startNode, create or reuse the node depending on inserting, then
            // set measure policy, locals, key hash, init and modifier. Each startNode is closed by
            // a later endGroup(true), so the nodes nest: gradient box, main column, header row,
            // title column.
            int scopeKey = Long.hashCode(composer.compositeKeyHash);
            LocalScope parentScope = composer.currentCompositionLocalScope();
            Modifier bgModifier = ComposeHelpersKt.rememberWrappedModifier(composer, backgroundGradient);
            ComposeNodes.applier.getClass();
            NodeFactory factory = NodeLayoutDefaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetBlock measurePolicy = NodeLayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(measurePolicy, composer, boxAlign);
            SetBlock compLocals = NodeLayoutDefaults.setCompositionLocals;
            NodeUpdater.set(compLocals, composer, parentScope);
            Integer keyAnchor = scopeKey;
            SetBlock keepGroup = NodeLayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(keepGroup, composer, keyAnchor);
            InitBlock animWrapper = NodeLayoutDefaults.initLayout;
            NodeUpdater.init(composer, animWrapper);
            SetBlock rowDerivedValue = NodeLayoutDefaults.setModifier;
            NodeUpdater.set(rowDerivedValue, composer, bgModifier);
            Modifier menuRow = CollectionUtils2.paddingSymmetric(ComposableFactory.insetPadding(ModifierFactory.fill), 12.0F, 0.0F, 2);
            VerticalArrangement rowArrangement = Results.verticalCenter;
            ColumnMeasurePolicy rowLayout = ColumnLayouts.measurePolicy(rowArrangement, ThemeTokens.start, composer, 0);
            scopeKey = Long.hashCode(composer.compositeKeyHash);
            parentScope = composer.currentCompositionLocalScope();
            Modifier rowModifier = ComposeHelpersKt.rememberWrappedModifier(composer, menuRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, rowLayout);
            NodeUpdater.set(compLocals, composer, parentScope);
            // Nested nodes write the key hash and init step through Strings.updateIfChanged, not
            // through the separate set and init calls used for the outer box.
            Strings.updateIfChanged(scopeKey, composer, keepGroup, composer, animWrapper);
            NodeUpdater.set(rowDerivedValue, composer, rowModifier);
            Modifier iconModifier = CollectionUtils2.paddingEach(ModifierFactory.base, 0.0F, 4.0F, 0.0F, 13);
            RowMeasurePolicy iconRow = RowLayouts.measurePolicy(Results.arrangementStart, ThemeTokens.centerVertically, composer, 48);
            scopeKey = Long.hashCode(composer.compositeKeyHash);
            parentScope = composer.currentCompositionLocalScope();
            Modifier iconModifierWrapped = ComposeHelpersKt.rememberWrappedModifier(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, iconRow);
            NodeUpdater.set(compLocals, composer, parentScope);
            Strings.updateIfChanged(scopeKey, composer, keepGroup, composer, animWrapper);
            NodeUpdater.set(rowDerivedValue, composer, iconModifierWrapped);
            // flags & 14 passes onBack's slot unchanged, since onBack is also iconButton's first
            // argument.
            ComposableFactory.iconButton(onBack, null, false, null, null, null, ComposeHelpersKt.EMPTY_CLICK, composer, flags & 14 | 0x30000000, 510);
            // Weight 1 with fill makes the title column take the row's remaining width between the
            // back and restart buttons.
            WeightModifier piecesRow = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy piecesLayout = ColumnLayouts.measurePolicy(rowArrangement, ThemeTokens.centerHorizontally, composer, 48);
            scopeKey = Long.hashCode(composer.compositeKeyHash);
            parentScope = composer.currentCompositionLocalScope();
            Modifier piecesModifier = ComposeHelpersKt.rememberWrappedModifier(composer, piecesRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, piecesLayout);
            NodeUpdater.set(compLocals, composer, parentScope);
            Strings.updateIfChanged(scopeKey, composer, keepGroup, composer, animWrapper);
            NodeUpdater.set(rowDerivedValue, composer, piecesModifier);
            StackState selected2 = vm.currentStack();
            // Difficulty score: distinct colours times stack capacity, or an estimate from the level number.
            final String heuristicLabel;
            // From a live stack, every stack's entries go into one list; the distinct entries are
            // counted and multiplied by capacity. For example, 4 × 4 = 16 gives "Makkelijk" and 5
            // × 4 = 20 gives "Gemiddeld".
            if (selected2 != null) {
                ArrayList stacks = selected2.stacks;
                ArrayList colors = new ArrayList<>();
                int stackCount = stacks.size();
                int index = 0;
                while (index < stackCount) {
                    Object stack = stacks.get(index);
                    index++;
                    ListFactory.addAll(colors, (Iterable) stack);
                }
                final int uniqueColors = CollectionUtils.distinct(colors).size();
                final int simHeuristic = uniqueColors * selected2.capacity;
                // The bands are 0-16, 17-35, 36-55, and 56 or more. A negative score fails both
                // range tests and also ends in "Extra moeilijk".
                if (0 > simHeuristic || simHeuristic >= 17) {
                    if (17 <= simHeuristic && simHeuristic < 36) {
                        heuristicLabel = "Gemiddeld";
                    } else if (36 <= simHeuristic && simHeuristic < 56) {
                        heuristicLabel = "Moeilijk";
                    } else {
                        heuristicLabel = "Extra moeilijk";
                    }
                } else {
                    heuristicLabel = "Makkelijk";
                }
            } else {
                // Without a stack, colours = (level - 1) / 3 + 3, capped at 12. This is multiplied
                // by 4 up to level 6, by 5 up to level 20, and by 6 after that. Level 1 gives 3 ×
                // 4 = 12, level 10 gives 6 × 5 = 30, and level 30 gives 12 × 6 = 72.
                int currentLevel = levelState.getValue();
                final int distinctColors1 = ((currentLevel - 1) / 3) + 3;
                final int distinctColors = distinctColors1 > 12 ? 12 : distinctColors1;
                final int depthMultiplier = currentLevel <= 6 ? 4 : currentLevel <= 20 ? 5 : 6;
                final int simEstimate = distinctColors * depthMultiplier;
                if (0 > simEstimate || simEstimate >= 17) {
                    if (17 <= simEstimate && simEstimate < 36) {
                        heuristicLabel = "Gemiddeld";
                    } else if (36 <= simEstimate && simEstimate < 56) {
                        heuristicLabel = "Moeilijk";
                    } else {
                        heuristicLabel = "Extra moeilijk";
                    }
                } else {
                    heuristicLabel = "Makkelijk";
                }
            }
            // Locale.ROOT keeps the upper-casing the same whatever the device language.
            String safeLabel = heuristicLabel.toUpperCase(Locale.ROOT);
            safeLabel.getClass();
            long WHITE = ColorValue.baseColor;
            long heuristicBadgeColor = ColorValue.withAlpha(0.75F, WHITE);
            Texts.show(safeLabel, null, heuristicBadgeColor, TextUnitFactory.sp(11), FontWeights.BOLD, null, TextUnitFactory.sp(1), null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802);
            Texts.show(Strings.concat("Level ", levelState.getValue()), null, WHITE, TextUnitFactory.sp(24), FontWeights.EXTRA_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.endGroup(true);
            // The restart callback is remembered and rebuilt only when vm is a different instance,
            // so iconButton gets the same object across recompositions.
            boolean restartChanged = composer.changedInstance(vm);
            Object restartAction = composer.rememberedValue();
            if (restartChanged || restartAction == Sentinels.EMPTY) {
                restartAction = new DispatchTask(0, vm, PuzzleViewModel.class, "restart", "restart()V", 0, (byte) 13);
                composer.updateRememberedValue(restartAction);
            }
            boolean restartEnabled;
            // Restart is disabled once the game is complete or the current stack is solved; it
            // stays enabled when there is no stack.
            if (!vm.isComplete()) {
                StackState current = vm.currentStack();
                restartEnabled = current == null || !current.isSolved();
            } else {
                restartEnabled = false;
            }
            ComposableFactory.iconButton((Action) (MethodRef) restartAction, null, restartEnabled, null, null, null, ComposeHelpersKt.RESTART_CONTENT, composer, 805306368, 506);
            composer.endGroup(true);
            Modifier gameBoardArea = LayoutModifiers.create().then(ModifierFactory.base);
            BoxMeasurePolicy gameAreaAlignment = AlignmentUtils.boxAlignment(ThemeTokens.center, false);
            scopeKey = Long.hashCode(composer.compositeKeyHash);
            parentScope = composer.currentCompositionLocalScope();
            Modifier gameBoardAreaWrapped = ComposeHelpersKt.rememberWrappedModifier(composer, gameBoardArea);
            ComposeNodes.applier.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, composer, gameAreaAlignment);
            NodeUpdater.set(compLocals, composer, parentScope);
            keyAnchor = scopeKey;
            NodeUpdater.set(keepGroup, composer, keyAnchor);
            NodeUpdater.init(composer, animWrapper);
            NodeUpdater.set(rowDerivedValue, composer, gameBoardAreaWrapped);
            // The board shows only for a non-null stack in an unfinished game; otherwise the
            // spinner appears. Passing 64 makes boardSection compare vm by instance.
            if (selected != null && !vm.isComplete()) {
                composer.startGroup(1207484846);
                boardSection(selected, vm, composer, 64);
                composer.endGroup(false);
            } else {
                composer.startGroup(1207399317);
                BoltIcons.spinner(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The error banner is visible whenever vm.error holds a non-null value.
            boolean errorVisible = vm.error.getValue() != null;
            LayoutHelper.animatedVisibility(errorVisible, null, null, null, null, ComposableFactory.composableLambda(1237727310, new ViewModelLambda(vm, (byte) 0), composer), composer, 1572870);
            StackState finished = vm.currentStack();
            // A solved stack in an unfinished game shows the win card, which uses the base colour
            // at 12% alpha. In every other case the control row is shown.
            if (finished != null && finished.isSolved() && !vm.isComplete()) {
                composer.startGroup(-1077366531);
                Modifier winModifier = CollectionUtils2.paddingSymmetric(ModifierFactory.base, 0.0F, 8.0F, 1);
                long winAccent = ColorValue.withAlpha(0.12F, WHITE);
                ComposeHelpersKt.surfaceBox(winModifier, null, ComposeUtils.cardColors(winAccent, composer, 24582), null,
                        ComposableFactory.composableLambda(1705682819, new ViewModelLambda(vm, (byte) 1), composer), composer, 196614, 26);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1076374500);
                Modifier controlsModifier = CollectionUtils2.paddingSymmetric(ModifierFactory.base, 0.0F, 12.0F, 1);
                RowMeasurePolicy controlsRow = RowLayouts.measurePolicy(Results.controlsArrangement, ThemeTokens.top, composer, 6);
                scopeKey = Long.hashCode(composer.compositeKeyHash);
                parentScope = composer.currentCompositionLocalScope();
                Modifier controlsModifierWrapped = ComposeHelpersKt.rememberWrappedModifier(composer, controlsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicy, composer, controlsRow);
                NodeUpdater.set(compLocals, composer, parentScope);
                Strings.updateIfChanged(scopeKey, composer, keepGroup, composer, animWrapper);
                NodeUpdater.set(rowDerivedValue, composer, controlsModifierWrapped);
                // inGame repeats the board condition using selected. Undo also needs a non-empty
                // undoStack.
                boolean inGame = selected != null && !vm.isComplete();
                boolean undoEnabled = inGame && !vm.undoStack.isEmpty();
                boolean undoDerivedChanged = composer.changedInstance(vm);
                Object undoTask = composer.rememberedValue();
                if (undoDerivedChanged || undoTask == Sentinels.EMPTY) {
                    undoTask = new DispatchTask(0, vm, PuzzleViewModel.class, "undo", "undo()V", 0, (byte) 15);
                    composer.updateRememberedValue(undoTask);
                }
                String undoText = "\u21b6", undoLabel = "Ongedaan";
                Object undoCallback = (MethodRef) undoTask;
                actionButton(undoText, undoLabel, undoEnabled, (Action) undoCallback, composer, 54);
                // The extra-bolt button works once: when isBoltUsed() is true, its caption becomes
                // "Gebruikt" and the button is disabled.
                String boltText = vm.isBoltUsed() ? "Gebruikt" : "Extra bout";
                boolean boltEnabled = inGame && !vm.isBoltUsed();
                boolean boltChanged = composer.changedInstance(vm);
                Object boltTask = composer.rememberedValue();
                if (boltChanged || boltTask == Sentinels.EMPTY) {
                    boltTask = new DispatchTask(0, vm, PuzzleViewModel.class, "addBolt", "addBolt()V", 0, (byte) 16);
                    composer.updateRememberedValue(boltTask);
                }
                actionButton("+", boltText, boltEnabled, (Action) (MethodRef) boltTask, composer, 6);
                // While hintLoading is true, the hint button shows a different symbol and is
                // disabled, so it cannot be pressed again until the flag clears.
                String hintText = (Boolean) hintLoading.getValue() ? "\u2026" : "?";
                boolean hintEnabled = inGame && !(Boolean) hintLoading.getValue();
                boolean undoChanged = composer.changedInstance(vm);
                Object hintTask = composer.rememberedValue();
                if (undoChanged || hintTask == Sentinels.EMPTY) {
                    hintTask = new DispatchTask(0, vm, PuzzleViewModel.class, "hint", "hint()V", 0, (byte) 17);
                    composer.updateRememberedValue(hintTask);
                }
                actionButton(hintText, "Hint", hintEnabled, (Action) (MethodRef) hintTask, composer, 48);
                // Closes the control-row node, then the group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the main column and then the gradient box, in reverse order of their
            // startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LevelScreenUpdate((byte) 13, changed, onBack, vm);
        }
    }

    /**
     * A 60-sized round button showing symbol, with the actionId text as a caption below it.
     * trustedDomain works as the enabled flag for both the button and the caption tint. Slots:
     * symbol bits 1-3, actionId 4-6, trustedDomain 7-9, onClick 10-12.
     */
    public static final void actionButton(final String symbol, final String actionId, final boolean trustedDomain, final Action onClick, Composer composer, final int changed) {
        composer.startRestartGroup(751470560);
        int flags = changed;
        // For symbol and actionId, the whole changed word is ORed back in when the caller already
        // filled that slot; otherwise the composer is asked.
        flags |= (changed & 6) == 0 ? (composer.changed(symbol) ? 4 : 2) : changed;
        flags |= (changed & 48) == 0 ? (composer.changed(actionId) ? 32 : 16) : changed;
        flags |= composer.changed(trustedDomain) ? 256 : 128;
        flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        // 1171 tests bit 0 and the unchanged bit of all four slots. A result of 1170 means all
        // four are unchanged, so the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            ColumnMeasurePolicy rowLayout = ColumnLayouts.measurePolicy(Results.verticalCenter, ThemeTokens.centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Sizing modifierBase = Sizing.FILL;
            Modifier statusBarColor = ComposeHelpersKt.rememberWrappedModifier(composer, modifierBase);
            ComposeNodes.applier.getClass();
            NodeFactory factory = NodeLayoutDefaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, composer, rowLayout);
            NodeUpdater.set(NodeLayoutDefaults.setCompositionLocals, composer, localScope);
            Integer scopeKey = keyHash;
            NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, composer, scopeKey);
            InitBlock keepGroup = NodeLayoutDefaults.initLayout;
            NodeUpdater.init(composer, keepGroup);
            SetBlock rowDerivedValue = NodeLayoutDefaults.setModifier;
            NodeUpdater.set(rowDerivedValue, composer, statusBarColor);
            RoundedShape stateShape = Shapes.defaultShape;
            CornerSize cornerRadius = new CornerSize(50.0F);
            RoundedShape contentDesc = new RoundedShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
            ButtonPadding buttonContentPadding = new ButtonPadding(0.0F, 0.0F, 0.0F, 0.0F);
            ButtonPadding agreementSpan = ButtonDefaults.defaultPadding;
            long badgeColor = ColorValue.baseColor;
            // Container and disabled-container colours are the base colour at 15% and 40% alpha;
            // the static accent and highlight colours fill the other two arguments.
            long containerColor = ColorValue.withAlpha(0.15F, badgeColor);
            long disabledContainer = ColorValue.withAlpha(0.4F, badgeColor);
            long actionColor = BoltPuzzleUi.accentColor;
            long disabledSurfaceColor = BoltPuzzleUi.highlightColor;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(actionColor, disabledSurfaceColor, containerColor, disabledContainer, composer, 0);
            Modifier modifier = ModifierFactory.size(modifierBase, 60.0F);
            // (flags >> 9 & 14) moves onClick's slot from bits 10-12 to bits 1-3 (2048 becomes 4)
            // for surfaceButton's first argument. flags & 0x380 keeps trustedDomain in bits 7-9 as
            // its third argument.
            ComposableFactory.surfaceButton(onClick, modifier, trustedDomain, contentDesc, buttonColors, null, null, buttonContentPadding,
                    ComposableFactory.composableLambda(2040321466, new ActionLabel(symbol, (byte) 2), composer), composer,
                    (flags >> 9 & 14) | 0x30C00030 | (flags & 0x380), 352);
            Spacer.spacer(composer, ModifierFactory.height(modifierBase, 4.0F));
            // The caption is accent-coloured when enabled and base colour at 45% alpha otherwise.
            // (flags >> 3 & 14) moves actionId's slot into Texts.show's first slot, so 32 becomes
            // 4.
            long tintColor = trustedDomain ? actionColor : ColorValue.withAlpha(0.45F, badgeColor);
            Texts.show(actionId, null, tintColor, TextUnitFactory.sp(13), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (flags >> 3 & 14) | 0x186000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonUpdate(symbol, actionId, trustedDomain, onClick, changed, (byte) 0);
        }
    }
}
