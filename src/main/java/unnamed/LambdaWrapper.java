/*
 * Runs one of eight bodies chosen by kind, each reading its captured values from first and second.
 * Most composer-based bodies first ask shouldExecute and otherwise skip to the group end. Cases 5
 * and the default instead open a replace group and close it before returning. Objects needed
 * across calls are kept in the composer's remembered slots. Each slot is read with
 * rememberedValue, rebuilt when it equals the Composers.EMPTY sentinel or when a changed check on
 * its inputs reports true, and written back with updateRememberedValue.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;


import java.util.ArrayList;
import java.util.List;

/**
 * One three-argument function whose behaviour is picked by kind. first and second hold the captured
 * values, and each case casts them to its own types. A kind paired with the wrong captures fails
 * with ClassCastException on first use.
 */
public final class LambdaWrapper implements TriFunction {
    /**
     * Values 0 to 6 have their own cases; every other byte, negative ones included, falls through
     * to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: the captured first and second come before
     * kind.
     */
    public LambdaWrapper(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        byte b = this.kind;
        // ORed into flags in cases 3 and 4 when the composer reports the scope unchanged; 4 is
        // used when it changed.
        int unchangedFlag = 2;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; every cache
        // check compares against it by identity.
        EmptyMarker emptyMarker = Composers.EMPTY;
        // Returned by every branch that emits UI rather than producing a modifier.
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Cases 0 to 5 and the default read composerArg as a UiComposer and flagsArg as an Integer
        // of flags. Case 6 reads them as span bounds instead. Cases 5 and the default return a
        // Callback, the rest return unit. Any kind not listed runs the default branch.
        switch (b) {
            case 0: {
                NoArgFunction action = (NoArgFunction) first;
                String str = (String) second;
                ContentScope contentScope = (ContentScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Throws NullPointerException on a null scope, although the scope is not read
                // afterwards.
                contentScope.getClass();
                // Bit 0 of flags becomes the first argument. The second is false only when bit 4
                // is set and bit 0 is clear: flags 16 gives false, while 0 or 17 gives true.
                if (composer.shouldExecute((flags & 1) != 0 ? 1 : 0, (flags & 17) != 16)) {
                    // The accent colour comes from the value consumed through
                    // ColorLocals.LOCAL_COLORS, and the content is a lambda remembered under a
                    // fixed key that captures str.
                    ComposeHelpersKt.SudokuGameContent(action, ModifierFactory.DEFAULT, false, null,
                            PaddingUtils.contentColors(((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).accent, composer, 24576), null,
                            ComposableFactory.rememberComposableLambda(-827146829, new StringContentLambda(str, (byte) 1), composer), composer, 100663344);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Anchor anchor = (Anchor) first;
                RenderParams renderParams = (RenderParams) second;
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                UiComposer composer2 = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer2.shouldExecute((flags & 1) != 0 ? 1 : 0, (flags & 17) != 16)) {
                    Object cached = composer2.rememberedValue();
                    // The collector is built only on first use and then reused from the same slot
                    // on later calls.
                    if (cached == emptyMarker) {
                        cached = new ItemCollector();
                        composer2.updateRememberedValue(cached);
                    }
                    ItemCollector collector = (ItemCollector) cached;
                    // Clearing before anchor.invoke refills the list from scratch each pass, so
                    // items from the previous pass do not pile up.
                    collector.items.clear();
                    anchor.invoke(collector);
                    // Rendering happens after anchor has filled the collector, so it sees only
                    // this pass's items.
                    collector.render(renderParams, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                NonogramViewModel nonogramViewModel = (NonogramViewModel) first;
                NonogramState levelEntry = (NonogramState) second;
                VisibilityScope visibilityScope = (VisibilityScope) scope;
                UiComposer composer3 = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                visibilityScope.getClass();
                if (composer3.shouldExecute((flags & 1) != 0 ? 1 : 0, (flags & 17) != 16)) {
                    int level = nonogramViewModel.levelState.getIntValue();
                    // levelEntry may be null, and the name passed on is then null too.
                    String name = levelEntry != null ? levelEntry.puzzle.name : null;
                    long elapsed = nonogramViewModel.elapsedTime.getLongValue();
                    int hints = nonogramViewModel.hintCount.getIntValue();
                    boolean changed = composer3.changedInstance(nonogramViewModel);
                    Object cached = composer3.rememberedValue();
                    // The nextLevel callback is rebuilt when the view model instance changed or
                    // nothing is cached yet, so it never stays bound to an older view model.
                    if (changed || cached == emptyMarker) {
                        cached = new DispatchTask(0, nonogramViewModel, NonogramViewModel.class, "nextLevel", "nextLevel()V", 0, (byte) 9);
                        composer3.updateRememberedValue(cached);
                    }
                    ComposableFactory.LevelCompleteContent(level, name, elapsed, hints, (NoArgFunction) (CallableRef) cached, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                StackState stackState = (StackState) first;
                ArrayList stacks = stackState.stacks;
                StacksViewModel stacksViewModel = (StacksViewModel) second;
                ConstraintsScope constraintsScope = (ConstraintsScope) scope;
                UiComposer composer4 = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                constraintsScope.getClass();
                // When bits 1 and 2 are both clear, the change state of the scope is asked here
                // and recorded as 4 if changed or 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer4.changed(constraintsScope) ? 4 : unchangedFlag;
                }
                // The second argument is false only when bits 1 and 4 are set and bit 0 is clear.
                // For example, flags 18 and 22 give false, and 20 gives true.
                if (composer4.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    int size = stacks.size();
                    double d = size;
                    // Row count with at most seven stacks per row; ceil2 then spreads the stacks
                    // evenly over those rows. For example, 10 stacks give 2 rows of 5, 11 give 2
                    // rows of 6, and 7 give 1 row of 7.
                    int ceil = (int) Math.ceil(d / 7.0d);
                    int ceil2 = (int) Math.ceil(d / ceil);
                    // Vertical size factor of one stack per unit of width: capacity plus 2.1
                    // padding units, times 0.42. For example, capacity 4 gives 6.1 * 0.42 ≈ 2.56.
                    float f = (stackState.capacity + 1.3f + 0.35f + 0.45f) * 0.42f;
                    // Width share per stack after 8-unit gaps between the ceil2 stacks of a row.
                    // For example, width 360 with 5 per row gives (360 - 32) / 5 = 65.6.
                    float widthPerStack = (constraintsScope.getMaxWidth() - (ceil2 - 1) * 8.0f) / ceil2;
                    DensityScope density = constraintsScope.density;
                    long constraints = constraintsScope.constraints;
                    // The stack size is the smallest of three values: the width share, the height
                    // share per row divided by f, and 76. The height share is the height minus
                    // 28-unit row gaps, divided by the row count. Unbounded height makes the
                    // height term infinite, so width or the 76 cap decides.
                    float min = Math.min(Math.min(widthPerStack,
                            ((ConstraintsUtil.hasBoundedHeight(constraints) ? density.toDp(ConstraintsUtil.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY) - (ceil - 1) * 28.0f) / ceil / f),
                            76.0f);
                    AlignmentLambda alignmentLambda = new AlignmentLambda((byte) 0);
                    // Rows are stacked with 28 units between them, matching the gap subtracted in
                    // the height share above.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(28.0f, alignmentLambda), FlowBuilders.CENTER_HORIZONTALLY, composer4, 54);
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap localMap = composer4.getLocalMap();
                    Callback modifier = ComposeHelpersKt.rememberWrappedModifier(composer4, emptyModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeLayoutDefaults.CONSTRUCTOR;
                    composer4.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node is
                    // reused. In both cases the measure policy, locals, key hash, attach hook and
                    // modifier are then applied.
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(NodeLayoutDefaults.SET_MEASURE_POLICY, composer4, columnPolicy);
                    NodeUpdater.set(NodeLayoutDefaults.SET_LOCAL_MAP, composer4, localMap);
                    Integer hashValue = hashCode;
                    NodeUpdater.set(NodeLayoutDefaults.SET_KEY_HASH, composer4, hashValue);
                    NodeUpdater.apply(composer4, NodeLayoutDefaults.ON_ATTACH);
                    NodeUpdater.set(NodeLayoutDefaults.SET_MODIFIER, composer4, modifier);
                    // The closing calls after the row loop undo these openings in reverse:
                    // endGroup(false) for this replace group, then endGroup(true) for the node.
                    composer4.startReplaceGroup(-2094348206);
                    int row = 0;
                    // With no stacks the row count is 0, so no rows are emitted.
                    while (row < ceil) {
                        AlignmentLambda rowAlignment = new AlignmentLambda((byte) 0);
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0f, rowAlignment), FlowBuilders.CENTER_VERTICALLY, composer4, 6);
                        int rowHashCode = Long.hashCode(composer4.compoundKeyHash);
                        LocalMap rowLocalMap = composer4.getLocalMap();
                        Callback rowModifier = ComposeHelpersKt.rememberWrappedModifier(composer4, emptyModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor rowConstructor = NodeLayoutDefaults.CONSTRUCTOR;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(rowConstructor);
                        } else {
                            composer4.useNode();
                        }
                        NodeUpdater.set(NodeLayoutDefaults.SET_MEASURE_POLICY, composer4, rowPolicy);
                        NodeUpdater.set(NodeLayoutDefaults.SET_LOCAL_MAP, composer4, rowLocalMap);
                        Integer rowHashValue = rowHashCode;
                        NodeUpdater.set(NodeLayoutDefaults.SET_KEY_HASH, composer4, rowHashValue);
                        NodeUpdater.apply(composer4, NodeLayoutDefaults.ON_ATTACH);
                        NodeUpdater.set(NodeLayoutDefaults.SET_MODIFIER, composer4, rowModifier);
                        composer4.startReplaceGroup(-1242563660);
                        // row is incremented between computing the start and the end index, so
                        // this row takes indices row*ceil2 up to (row+1)*ceil2, cut off at size.
                        // For example, 11 stacks with 6 per row give 0 to 5, then 6 to 10.
                        int index = row * ceil2;
                        row++;
                        int end = Math.min(size, row * ceil2);
                        for (; index < end; index++) {
                            // The hint, selection and active move are read for every stack rather
                            // than once per pass.
                            MovePair hint = (MovePair) stacksViewModel.hintMove.getValue();
                            List list = (List) stacks.get(index);
                            int capacity = stackState.capacity;
                            Integer selected = (Integer) stacksViewModel.selectedStack.getValue();
                            // Only the currently selected stack gets a nonzero selectable count; a
                            // null selection gives 0 to all.
                            int selectableCount = selected == null || selected.intValue() != index ? 0 : stackState.selectableCount(index);
                            MoveAnimation activeMove = (MoveAnimation) stacksViewModel.activeMove.getValue();
                            // A running move is passed only to its source stack, and every other
                            // stack gets null.
                            MoveAnimation move = activeMove != null && activeMove.source == index ? activeMove : null;
                            // A stack is highlighted when it is either end of the hinted move.
                            boolean highlighted = hint != null && (hint.from == index || hint.to == index);
                            boolean complete = stackState.isComplete(index);
                            // The non-short-circuit | makes both changed checks run on every call.
                            boolean changed = composer4.changedInstance(stacksViewModel) | composer4.changedInt(index);
                            Object cached = composer4.rememberedValue();
                            if (changed || cached == emptyMarker) {
                                // Each stack's click callback captures its own index, so it is
                                // rebuilt when the view model or the index changes.
                                cached = new StackClickLambda(stacksViewModel, index, (byte) 0);
                                composer4.updateRememberedValue(cached);
                            }
                            StackComposables.StackView(list, capacity, selectableCount, move, highlighted, complete, min, (NoArgFunction) cached, composer4, 0);
                        }
                        // Closes the row's replace group and then its node before the next row
                        // starts.
                        composer4.endGroup(false);
                        composer4.endGroup(true);
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List hintSprites = ((PuzzleGrid) first).hints;
                PixelPicture picture = (PixelPicture) second;
                ConstraintsScope constraintsScope = (ConstraintsScope) scope;
                UiComposer composer5 = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                constraintsScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer5.changed(constraintsScope) ? 4 : unchangedFlag;
                }
                if (composer5.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    int size2 = hintSprites.size();
                    // Tile size is the width share of size2 tiles with 8-unit gaps, capped at 64.
                    // For example, width 300 and 5 hints give (300 - 32) / 5 = 53.6.
                    float min = Math.min((constraintsScope.getMaxWidth() - (size2 - 1) * 8.0f) / size2, 64.0f);
                    // The row modifier is centred in the constraints scope, and this aligned
                    // modifier is passed on instead of the bare empty one.
                    Callback aligned = constraintsScope.align(emptyModifier, FlowBuilders.CENTER);
                    AlignmentLambda alignmentLambda = new AlignmentLambda((byte) 0);
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0f, alignmentLambda), FlowBuilders.CENTER_VERTICALLY, composer5, 6);
                    int hashCode2 = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap localMap2 = composer5.getLocalMap();
                    Callback modifier2 = ComposeHelpersKt.rememberWrappedModifier(composer5, aligned);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor2 = NodeLayoutDefaults.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(NodeLayoutDefaults.SET_MEASURE_POLICY, composer5, rowPolicy);
                    NodeUpdater.set(NodeLayoutDefaults.SET_LOCAL_MAP, composer5, localMap2);
                    Integer hashValue2 = hashCode2;
                    NodeUpdater.set(NodeLayoutDefaults.SET_KEY_HASH, composer5, hashValue2);
                    NodeUpdater.apply(composer5, NodeLayoutDefaults.ON_ATTACH);
                    NodeUpdater.set(NodeLayoutDefaults.SET_MODIFIER, composer5, modifier2);
                    composer5.startReplaceGroup(1318521768);
                    for (Spool tile : (List<Spool>) hintSprites) {
                        // Null entries draw a bordered empty box of the same size as a tile, so
                        // the row keeps its slots. Each branch opens its own replace-group key.
                        if (tile == null) {
                            // empty slot placeholder
                            composer5.startReplaceGroup(-876183074);
                            Callback sized = ModifierFactory.size(emptyModifier, min);
                            long borderColor = Colors.withAlpha(0.18f, TileKt.BORDER_COLOR);
                            RoundedShape shape = ShapeFactory.rounded(12.0f);
                            // The border uses the border colour at alpha 0.18, and the fill uses
                            // the slot colour at alpha 0.6; both have 12-unit corners.
                            Boxes.EmptyBox(ModifierExt.background(ModifierExt.border(sized, 2.0f, new SolidBrush(borderColor), shape), Colors.withAlpha(0.6f, TileKt.SLOT_COLOR), ShapeFactory.rounded(12.0f)), composer5, 0);
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceGroup(-875992238);
                            TileKt.TileCell(tile, picture, min, true, composer5, 3072);
                            composer5.endGroup(false);
                        }
                    }
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                NoArgFunction function = (NoArgFunction) first;
                Anchor offsetModifier = (Anchor) second;
                Callback callback = (Callback) scope;
                UiComposer composer6 = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                composer6.startReplaceGroup(759876635);
                Object cached = composer6.rememberedValue();
                // The derived state is created once from function and is kept on later calls.
                if (cached == emptyMarker) {
                    cached = Snapshots.derivedStateOf(function);
                    composer6.updateRememberedValue(cached);
                }
                DerivedState derivedState = (DerivedState) cached;
                Object cached2 = composer6.rememberedValue();
                // The animated value is created once, starting from the derived offset read at
                // that moment, with the offset converter and threshold.
                if (cached2 == emptyMarker) {
                    PackedOffset value = (PackedOffset) derivedState.getValue();
                    long packed = value.packed;
                    ValueConverter converter = OffsetAnimation.CONVERTER;
                    long threshold = OffsetAnimation.THRESHOLD;
                    PackedOffset thresholdOffset = new PackedOffset(threshold);
                    cached2 = new AnimatedValue(value, converter, thresholdOffset, 8);
                    composer6.updateRememberedValue(cached2);
                }
                AnimatedValue animatedValue = (AnimatedValue) cached2;
                boolean changed = composer6.changedInstance(animatedValue);
                Object cached3 = composer6.rememberedValue();
                // The effect block is rebuilt only when the animated value instance changes.
                if (changed || cached3 == emptyMarker) {
                    cached3 = new EffectBlock(derivedState, animatedValue, null, (byte) 12);
                    composer6.updateRememberedValue(cached3);
                }
                // The effect is launched with unit as its key.
                Effects.launchedEffect((TwoArgFunction) cached3, composer6, unit);
                AnimState animState = animatedValue.animState;
                boolean changed2 = composer6.changed(animState);
                Object cached4 = composer6.rememberedValue();
                // The offset provider reads from animState and is rebuilt when that state object
                // changes.
                if (changed2 || cached4 == emptyMarker) {
                    cached4 = new OffsetProvider(animState, (byte) 0);
                    composer6.updateRememberedValue(cached4);
                }
                // offsetModifier turns the provider into the modifier this branch returns.
                Callback modifier = (Callback) offsetModifier.invoke((NoArgFunction) cached4);
                // The group is closed before returning so the opening at the top stays balanced.
                composer6.endGroup(false);
                return modifier;
            }
            case 6: {
                Spannable spannable = (Spannable) first;
                SpanHolder spanHolder = (SpanHolder) second;
                SpanStyleData spanStyle = (SpanStyleData) scope;
                int start = ((Integer) composerArg).intValue();
                int end = ((Integer) flagsArg).intValue();
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                FontWeightRef fontWeight = spanStyle.fontWeight;
                // A null weight falls back to FontWeightRef.NORMAL, and a null style becomes 0.
                if (fontWeight == null) {
                    fontWeight = FontWeightRef.NORMAL;
                }
                FontStyleRef fontStyle = spanStyle.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisRef fontSynthesis = spanStyle.fontSynthesis;
                ResolverState resolverState = (ResolverState) spanHolder.resolverState;
                // 65535 is passed when the style carries no synthesis value.
                ResolveResult result = ((FontResolver) resolverState.fontResolver).resolve(fontFamily, fontWeight, style, fontSynthesis != null ? fontSynthesis.value : 65535);
                Typeface typeface;
                if (!(result instanceof ResolveResult)) {
                    ResultNode last = resolverState.lastResult;
                    Object resolved = (resolverState.lastResult = new ResultNode(result, last)).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = result.value;
                    // getClass makes a null resolved value fail here with NullPointerException
                    // before the cast to Typeface.
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either bound does not take
                // this typeface. The span covers start up to end.
                spannable.setSpan(new TypefaceSpanImpl(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            default: {
                GestureCallbacks gestureCallbacks = (GestureCallbacks) first;
                InteractionTracker interactionTracker = (InteractionTracker) second;
                Callback callback = (Callback) scope;
                UiComposer composer7 = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                composer7.startReplaceGroup(-102778667);
                Object cached = composer7.rememberedValue();
                if (cached == emptyMarker) {
                    // The task scope is remembered once and reused by the gesture handler.
                    cached = Effects.rememberScope(composer7);
                    composer7.updateRememberedValue(cached);
                }
                TaskScope taskScope = (TaskScope) cached;
                Object cached2 = composer7.rememberedValue();
                if (cached2 == emptyMarker) {
                    // Mutable state starting at null, shared by the dispose callback and the
                    // gesture handler built below.
                    cached2 = StateFactory.mutableStateOf(null);
                    composer7.updateRememberedValue(cached2);
                }
                PointerInputFunction pointerInputFunction = (PointerInputFunction) cached2;
                // The callbacks go through a remembered state holder, and that holder, not the
                // callbacks themselves, is one of the keys checked before the handler is rebuilt.
                PointerInputFunction callbacksState = StateFactory.rememberUpdatedState(gestureCallbacks, composer7);
                boolean changed = composer7.changed(interactionTracker);
                Object cached3 = composer7.rememberedValue();
                // The dispose callback is rebuilt when the tracker changes, and the disposable
                // effect below is keyed on the same tracker.
                if (changed || cached3 == emptyMarker) {
                    cached3 = new DisposeCallback(pointerInputFunction, interactionTracker);
                    composer7.updateRememberedValue(cached3);
                }
                Effects.disposableEffect(interactionTracker, (Anchor) cached3, composer7);
                // The non-short-circuit | runs all three change checks every call.
                boolean changed2 = composer7.changedInstance(taskScope) | composer7.changed(interactionTracker) | composer7.changed(callbacksState);
                Object cached4 = composer7.rememberedValue();
                if (changed2 || cached4 == emptyMarker) {
                    cached4 = new PressGestureHandler(taskScope, pointerInputFunction, interactionTracker, callbacksState);
                    composer7.updateRememberedValue(cached4);
                }
                // The returned modifier applies pointer input to the empty modifier, keyed on the
                // tracker, with the remembered handler.
                Callback result = PointerInputs.pointerInput(emptyModifier, interactionTracker, (PointerInputEventHandler) cached4);
                composer7.endGroup(false);
                return result;
            }
        }
    }
}
