/*
 * Draws the game screen's parts as restartable composable functions that share one protocol: open
 * a restart group, fold each parameter's change state into a dirty bitmask of three-bit slots, run
 * the body or skip to the group end, and give any returned scope a block that reruns the call with
 * the same arguments. GameScreen is the entry point: it resolves the view model, remembers a
 * LevelState and board offset, and composes the header, drawBoardSection or a spinner, a footer
 * from drawMessageCard or drawIconButton, and drawScoreRows. drawScoreRows and drawNumberBadge
 * call drawCategoryItem, drawCard and drawHintBubble with pre-shifted dirty bits.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class WordsGameUi {
    /**
     * Shared color constants, converted once at class load by DrawingUtils.colorOf. GameScreen and
     * drawFontSample both fill their backgrounds with a vertical gradient from gradientStartColor
     * to gradientEndColor, and drawHintBubble fills every bubble with borderColor.
     */
    public static final long gradientStartColor = DrawingUtils.colorOf(4282758482L);
    public static final long gradientEndColor = DrawingUtils.colorOf(4281306940L);
    public static final long borderColor = DrawingUtils.colorOf(4281240122L);
    /**
     * selectedColor fills header cards, level progress cards and the sample's front card;
     * buttonColor fills plain item cards and the sample's back card; textColor colors header
     * titles, crowns and progress text, while disabledColor colors item labels and the sample's
     * "Abc".
     */
    public static final long selectedColor = DrawingUtils.colorOf(4294956367L);
    public static final long textColor = DrawingUtils.colorOf(4284105472L);
    public static final long buttonColor = DrawingUtils.colorOf(4294835448L);
    public static final long disabledColor = DrawingUtils.colorOf(4282071867L);
    /**
     * accentColor feeds drawIconButton's button colors; checkColor is the 3-wide border of
     * selected cards, selected bubbles, selected progress cards and highlighted badges;
     * highlightColor is the 2-wide border of a card being dragged.
     */
    public static final long accentColor = DrawingUtils.colorOf(4281298912L);
    public static final long highlightColor = DrawingUtils.colorOf(4294947584L);
    public static final long checkColor = DrawingUtils.colorOf(4278248959L);

    /**
     * Draws a clickable card of width × height with corners rounded by 8. callback defaults to
     * EmptyCallback when defaults bit 4 is set.
     */
    public static final void drawCard(float width, float height, Callback callback, Supplier onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-548032788);
        int dirty;
        // A slot the caller already filled in changed is trusted as given; the composer is only
        // asked when the slot is zero.
        if ((changed & 6) == 0) {
            // When the caller leaves width's slot at 0, the composer decides: for changed 0 and a
            // width that differs from the last pass dirty becomes 4, and for the same width 2. A
            // caller that already knows the answer sets the slot itself and no comparison runs.
            dirty = (composer.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(height) ? 32 : 16;
        }
        // callbackDefault is kept so that the same defaults bit can be tested again inside the
        // body, after the skip decision has been made.
        int callbackDefault = defaults & 4;
        if (callbackDefault != 0) {
            // A defaulted callback is replaced by EmptyCallback below, so its slot is forced to
            // 0x180, which counts as unchanged in the skip test.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(callback) ? 256 : 128;
        }
        // Example of a full skip: changed 0 with width, height, callback and onClick all reported
        // unchanged gives 2 | 16 | 128 | 1024 = 0x492, which masked with 0x493 is 1170, so the
        // body is skipped unless bit 0 asks for a forced run. A defaulted callback contributes
        // 0x180, whose low bit 0x80 likewise reads as unchanged.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Each parameter owns a three-bit slot in dirty (width 0x6, height 0x30, callback 0x380,
        // onClick 0x1c00), and 2, 16, 128 or 1024 in a slot means unchanged. 0x493 keeps bit 0 and
        // the low bit of each slot, so a masked value of 1170 (0x492) means every slot reads
        // unchanged. Only then, with bit 0 clear, may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (callbackDefault != 0) {
                // Only the executing branch swaps in EmptyCallback; on a skip the callback keeps
                // the value passed in.
                callback = EmptyCallback.instance;
            }
            // Size comes first, then the clip to corners rounded by 8, and the clickable and
            // canvas modifiers are chained onto the clipped card, so clicks and drawing both act
            // on the rounded card.
            Callback clipped = UiHelpers.clip(ModifierFactory.size(callback, width, height), CornerShapes.rounded(8.0F));
            // Remembered values are read back in call order, so reads like this one and the
            // ShadowAnchor read must keep their order and must not be made conditional. EMPTY
            // marks the first composition, and the tracker lives as long as this call site does.
            Object interactions = composer.rememberedValue();
            Brushes empty = RememberSlots.EMPTY;
            if (interactions == empty) {
                // The tracker is created on the first composition only and stored in this slot, so
                // every later pass hands the same InteractionTracker object to clickableWith.
                interactions = new InteractionTracker();
                composer.updateRememberedValue(interactions);
            }
            Callback clickableCard = UiHelpers.clickableWith(clipped, (InteractionTracker) interactions, null, false,
                    onClick, 28);
            Object drawer = composer.rememberedValue();
            if (drawer == empty) {
                // The ShadowAnchor is kept in the next slot the same way, created once and then
                // reused as the drawing anchor passed to canvas.
                drawer = new ShadowAnchor((byte) 6);
                composer.updateRememberedValue(drawer);
            }
            DrawingUtils.canvas(clickableCard, (Anchor) drawer, composer, 48);
        } else {
            // On a skip the body's two remember slots are left as they are, so the tracker and
            // anchor survive until the next executing pass.
            composer.skipToGroupEnd();
        }
        // The restart block gets the resolved callback together with the original changed and
        // defaults, so a restart resolves the same defaults again.
        Callback finalCallback = callback;
        // Any returned scope is given a block that reruns this function with the same arguments.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DrawCardBlock captures width, height, finalCallback, onClick, changed and defaults,
            // which is everything needed to call drawCard again.
            scope.block = new DrawCardBlock(width, height, finalCallback, onClick, changed, defaults);
        }
    }

    /**
     * Draws one card of a group, either the group's title card or one of its items. dragging,
     * stacked and the modifier fall back to false, false and EmptyCallback when their defaults
     * bits are set.
     */
    public static final void drawCategoryItem(int index, List groups, List categories, float width, float height,
            boolean selected, Supplier onClick, Callback callback, boolean stacked, boolean dragging, Composer composer,
            int changed, int defaults) {
        // drawScoreRows calls this with changed 807075840 and defaults 0 for each dragged row, so
        // in that use the selected, onClick and dragging slots arrive preset and the checks
        // guarding them never compare anything.
        composer.startRestartGroup(2129617601);
        // index, groups, categories, width and height are compared on every call and ORed onto
        // changed, so a slot the caller preset keeps its bits and gains the comparison's bit as
        // well. Example: changed 0, index changed and the other four unchanged give 4 | 16 | 128 |
        // 1024 | 8192 = 9364.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(groups) ? 32 : 16)
                | (composer.changed(categories) ? 256 : 128) | (composer.changed(width) ? 2048 : 1024)
                | (composer.changed(height) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        int callbackDefault = defaults & 0x80;
        int dirtyWithCallback;
        // modifier holds the passed callback on both branches, so the restart block receives the
        // raw value on a skip and EmptyCallback when the default was applied in the body.
        Callback modifier;
        if (callbackDefault != 0) {
            // A defaulted modifier gets 0xc00000, whose low bit 0x400000 reads as unchanged in the
            // skip test, because its value will be the constant EmptyCallback; stacked (0x6000000)
            // and dragging (0x30000000) are treated the same way below.
            dirtyWithCallback = dirty | 0xc00000;
            modifier = callback;
        } else {
            modifier = callback;
            dirtyWithCallback = dirty | (composer.changed(callback) ? 8388608 : 4194304);
        }
        int stackedDefault = defaults & 0x100;
        int dirtyAll;
        if (stackedDefault != 0) {
            dirtyAll = dirtyWithCallback | 0x6000000;
        } else {
            dirtyAll = dirtyWithCallback | (composer.changed(stacked) ? 67108864 : 33554432);
        }
        int draggingDefault = defaults & 0x200;
        if (draggingDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(dragging) ? 536870912 : 268435456;
        }
        // There are ten slots here, from index (0x6) to dragging (0x30000000). A masked value of
        // 306783378 (0x12492492) means all of them read unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // textArea starts as EmptyCallback and has three uses: the default modifier, the base
            // for aligning the crown label, and, for stacked cards, the base of the shortened text
            // strip.
            Callback textArea = EmptyCallback.instance;
            if (callbackDefault != 0) {
                modifier = textArea;
            }
            if (stackedDefault != 0) {
                stacked = false;
            }
            if (draggingDefault != 0) {
                dragging = false;
            }
            // The index encodes group * 32 + position; position 0 is the group's title card.
            int groupIndex = index / 32;
            // Example: index 70 gives groupIndex 2 and position 6, so the label is items.get(5) of
            // group 2, while index 64 is group 2's title card. Positions run from 0 to 31, so this
            // form can address at most 31 items per group.
            int position = index % 32;
            boolean isHeader = position == 0;
            String label;
            if (isHeader) {
                // groups must have an entry at groupIndex, and that group's items one at position
                // - 1, or the list lookups throw.
                label = ((Group) groups.get(groupIndex)).title;
            } else {
                label = (String) ((Group) groups.get(groupIndex)).items.get(position - 1);
            }
            // Border priority is dragging (width 2), then selected (width 3), then header or plain
            // item (width 1, each with its own color).
            BorderSpec border = dragging ? DrawingUtils.stroke(2.0F, highlightColor)
                    : selected ? DrawingUtils.stroke(3.0F, checkColor)
                            : isHeader ? DrawingUtils.stroke(1.0F, DrawingUtils.colorOf(4292913152L))
                                    : DrawingUtils.stroke(1.0F, DrawingUtils.colorOf(4291808192L));
            // The card is built inside out: size on the incoming modifier, then the clip to
            // corners rounded by 8, then the background fill, so the fill stops at the rounded
            // edge.
            Callback background = ModifierUtils.background(
                    UiHelpers.clip(ModifierFactory.size(modifier, width, height), CornerShapes.rounded(8.0F)),
                    isHeader ? selectedColor : buttonColor, ModifierUtils.rectangle);
            RoundedShape shape = CornerShapes.rounded(8.0F);
            // Padding is the innermost modifier, so the click area and border cover the whole card
            // and only the content is inset by 4 and 3.
            Callback content = ModifierUtils.paddingSymmetric(
                    UiHelpers.clickable(ModifierUtils.border(background, border.width, border.brush, shape), false,
                            null, onClick, 15),
                    4.0F, 3.0F);
            // Inline layout node: the measure policy, locals, key hash, init block and modifier
            // are applied in this order. A new node is created while inserting, and the existing
            // one is reused otherwise.
            Measurer measurer = Boxes.measurePolicy(Alignments.topStart, false);
            // Long.hashCode folds the 64-bit compound key hash into an int by XORing its high and
            // low halves; the same step opens every layout node in this class.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Callback materialized = ComposeUi.materialize(composer, content);
            NodeConstructor constructor = NodeLayoutDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run on both the creating and the reusing path, so a reused node also
            // receives the current measure policy, locals, key hash and modifier.
            NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, composer, measurer);
            NodeUpdater.set(NodeLayoutDefaults.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.init(composer, NodeLayoutDefaults.initBlock);
            NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
            Alignments boxScope = Alignments.boxScope;
            long titleColor = textColor;
            // Header and item branches open replace groups with different keys. When a card
            // switches kind, the crown text is dropped instead of being matched against the wrong
            // slots.
            if (isHeader) {
                composer.startReplaceGroup(526371116);
                // For header cards, categories must have an entry at groupIndex just as groups
                // does.
                String crownLabel = "\u265b " + categories.get(groupIndex);
                // At this point textArea is still EmptyCallback, because the stacked strip height
                // is applied further down, so the crown is aligned to the top-end corner of the
                // whole card, in textColor at 70% alpha.
                long crownColor = ColorValue.withAlpha(0.7F, titleColor);
                long crownSize = TextUnits.sp(10);
                TextLabel.show(crownLabel, boxScope.align(textArea, Alignments.topEnd), crownColor, crownSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(526499239);
                composer.endReplaceGroup(false);
            }
            // Header labels use textColor and semi-bold, item labels disabledColor and medium
            // weight; the remaining style arguments are the same for both.
            TextStyleSpec style = new TextStyleSpec(isHeader ? titleColor : disabledColor, 0L,
                    isHeader ? Weight.semiBold : Weight.medium, 0L, 3, 0L, 16744442);
            // A label may wrap to two lines only if it contains a space and the card is not
            // stacked. A stacked strip has room for one line.
            int maxLines = !stacked && StringUtils.containsChar(label, ' ') ? 2 : 1;
            // Example: "Blue whale" on an unstacked card may take two lines, while "Whale", or any
            // label on a stacked card, gets one.
            long minSize = TextUnits.sp(7);
            long maxSize = TextUnits.sp(14);
            long step = TextUnits.em(0.25);
            AutoSizeRange autoSize = new AutoSizeRange(minSize, maxSize, step);
            Callback fillWidth = ModifierFactory.fillWidth;
            BoxAlignment textAlignment;
            if (stacked) {
                // Stacked cards only show their top strip.
                textArea = ModifierFactory.height(textArea, 0.36F * height - 6.0F);
                textAlignment = Alignments.topCenter;
            } else {
                textAlignment = Alignments.center;
            }
            // Header cards that are not stacked get the 8-unit padding. Their crown label sits in
            // the top-end corner.
            DrawingUtils.autoSizeText(label,
                    ModifierUtils.paddingDefault(fillWidth.then(boxScope.align(textArea, textAlignment)), 0.0F,
                            isHeader && !stacked ? 8.0F : 0.0F, 0.0F, 13),
                    style, 0, false, maxLines, 0, autoSize, composer, 0, 440);
            // This closes the node opened by startReusableNode. Every node start must be closed
            // before endRestartGroup.
            composer.endReplaceGroup(true);
        } else {
            // On a skip, modifier, stacked and dragging stay as passed, so the restart block
            // receives the raw values; with the unchanged defaults bits the next run resolves the
            // same defaults.
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the body ran, modifier, stacked and dragging already hold their resolved
            // defaults, and defaults still flags them, so a rerun resolves them to the same
            // constants.
            scope.block = new DrawCategoryBlock(index, groups, categories, width, height, selected, onClick, modifier,
                    stacked, dragging, changed, defaults);
        }
    }

    /**
     * Draws the dragged items as a shadowed overlay and draws nothing when no item is being
     * dragged.
     */
    public static final void drawScoreRows(LevelState state, WordsViewModel viewModel, LevelData level, long offset,
            Composer composer, int changed) {
        composer.startRestartGroup(-695174304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With bit 0x40 clear the view model goes through changed(), with it set through
            // changedInstance(). GameScreen passes 64, which leaves this slot empty so the
            // comparison runs and sets that bit, and leaves the other slots empty as well, so
            // state, level and offset are compared too.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(level) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(offset) ? 2048 : 1024;
        }
        ComposeScope scope;
        LevelBlock block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableState dragged = state.draggedItem;
            MutableState indices = state.draggedIndices;
            // The remember slots below are read only on the drag path, so while nothing is dragged
            // the early exit leaves them untouched.
            if ((DragItem) dragged.getValue() == null) {
                // An early return must still close the restart group first, otherwise the group
                // stack no longer matches.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early exit stores a LevelBlock of kind 0 and the normal exit one of kind
                    // 1, each with the same state, model, level, offset and changed.
                    block = new LevelBlock(state, viewModel, level, offset, changed, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // The overlay position is the drag start plus the accumulated delta, minus the board
            // offset. For example, start (100, 200), delta (15, -5) and offset (0, 40) give (115,
            // 155).
            long position = PackedOffset.minus(
                    PackedOffset.plus(((PackedOffset) state.startPosition.getValue()).packed,
                            ((PackedOffset) state.dragDelta.getValue()).packed),
                    offset);
            boolean positionChanged = composer.changed(position);
            Object offsetLambda = composer.rememberedValue();
            Brushes empty = RememberSlots.EMPTY;
            // The offset lambda is rebuilt whenever the packed position changes, so the overlay
            // follows the drag. Otherwise the one from the first composition is kept.
            if (positionChanged || offsetLambda == empty) {
                offsetLambda = new OffsetLambda(position, (byte) 5);
                composer.updateRememberedValue(offsetLambda);
            }
            // The offset lambda positions the overlay, OverlayElement is chained after it, and the
            // whole chain is shadowed with 10 and corners rounded by 8.
            Callback overlay = ShadowUtils.shadow(
                    DrawingUtils.offsetWith((Anchor) offsetLambda).then(new OverlayElement()), 10.0F,
                    CornerShapes.rounded(8.0F));
            Measurer measurer = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Callback materialized = ComposeUi.materialize(composer, overlay);
            NodeConstructor constructor = NodeLayoutDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, composer, measurer);
            NodeUpdater.set(NodeLayoutDefaults.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.init(composer, NodeLayoutDefaults.initBlock);
            NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
            composer.startReplaceGroup(-632174377);
            // The loop runs inside its own replace group, and each dragged index gets a row number
            // from 0 in list order.
            Iterator iterator = ((List) indices.getValue()).iterator();
            int row = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextRow = row + 1;
                // row only turns negative after int overflow. It throws instead of passing a
                // negative row on.
                if (row < 0) {
                    ModifierUtils.throwIndexOverflow();
                    throw null;
                }
                // Each entry is passed as drawCategoryItem's index, so it must follow the group *
                // 32 + position form.
                int itemIndex = ((Number) item).intValue();
                List groups = viewModel.groups();
                List categories = level.categories;
                // cellWidth and cellHeight are read straight from state on each pass, so every
                // dragged card is drawn at one shared cell size.
                float cellWidth = state.cellWidth;
                float cellHeight = state.cellHeight;
                // Each loop pass reads one remember slot in iteration order. All dragged rows use
                // a NoOpAction as their click handler.
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    // A row that appears for the first time finds EMPTY in its slot and creates
                    // the NoOpAction; a row already drawn gets its stored instance back.
                    noOp = new NoOpAction((byte) 9);
                    composer.updateRememberedValue(noOp);
                }
                Supplier onClick = (Supplier) noOp;
                // The rows are shifted by 0.36 × cellHeight per row, the same fraction a stacked
                // card shows. With cellHeight 80 the offsets are 0, 28.8 and 57.6.
                Callback rowOffset = DrawingUtils.offsetBy(state.cellHeight * 0.36F * row);
                boolean stacked;
                // Every row except the last is stacked, so only the last dragged item shows its
                // full label.
                if (row < ModifierUtils.lastIndex((List) indices.getValue())) {
                    // Example: with three dragged items lastIndex is 2, so rows 0 and 1 are
                    // stacked and row 2 is drawn in full.
                    stacked = true;
                } else {
                    stacked = false;
                }
                // 807075840 is 0x30000000 | 0x180000 | 0x30000. It marks selected, onClick and
                // dragging as known unchanged, since this call always passes false, the remembered
                // no-op and true. The other slots are worked out inside drawCategoryItem.
                drawCategoryItem(itemIndex, groups, categories, cellWidth, cellHeight, false, onClick, rowOffset,
                        stacked, true, composer, 807075840, 0);
                row = nextRow;
            }
            // The first close ends the loop's replace group and the second the overlay's layout
            // node, in the reverse order of opening.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new LevelBlock(state, viewModel, level, offset, changed, (byte) 1);
        scope.block = block;
    }

    /**
     * Draws a width × height bubble with the symbol centered. It is clickable only when an action
     * is given.
     */
    public static final void drawHintBubble(float width, float height, String symbol, Boolean selected,
            Supplier onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-675234930);
        int dirty;
        if ((changed & 6) == 0) {
            // Example: changed 0 with width, height, symbol and selected all unchanged gives 2 |
            // 16 | 128 | 1024 = 0x492 before onClick adds its own bits.
            dirty = (composer.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(symbol) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // selected is a Boolean object, so null is a third value next to true and false; all
            // three go through changed().
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        Supplier action;
        if (onClickDefault != 0) {
            // A defaulted onClick sets 0x6000, whose low bit 0x2000 reads as unchanged, since its
            // value will be the constant null.
            dirty |= 0x6000;
            action = onClick;
        } else if ((changed & 0x6000) == 0) {
            action = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            // When the caller already filled the onClick slot, its bits are trusted and no
            // comparison runs.
            action = onClick;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots; 9362 (0x2492) means width, height,
        // symbol, selected and onClick all read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A defaulted onClick becomes null, and a null action leaves the bubble without a
            // click modifier.
            if (onClickDefault != 0) {
                action = null;
            }
            Callback empty = EmptyCallback.instance;
            Callback background = ModifierUtils.background(
                    UiHelpers.clip(ModifierFactory.size(empty, width, height), CornerShapes.rounded(8.0F)),
                    borderColor, ModifierUtils.rectangle);
            float borderWidth;
            long borderTint;
            // A null selected counts as unselected, because only Boolean.TRUE takes the wide check
            // border.
            if (DrawingUtils.equalsValue(selected, Boolean.TRUE)) {
                borderWidth = 3.0F;
                borderTint = checkColor;
            } else {
                // Unselected bubbles get a faint 1-wide border of white at 15% alpha instead of
                // the 3-wide checkColor border.
                borderTint = ColorValue.withAlpha(0.15F, ColorValue.white);
                borderWidth = 1.0F;
            }
            BorderSpec border = DrawingUtils.stroke(borderWidth, borderTint);
            RoundedShape shape = CornerShapes.rounded(8.0F);
            // The click modifier is chained after the border on the same chain, so it covers the
            // whole bordered bubble; a null action chains EmptyCallback instead.
            Callback content = ModifierUtils.border(background, border.width, border.brush, shape)
                    .then(action != null ? UiHelpers.clickable(empty, false, null, action, 15) : empty);
            Measurer measurer = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Callback materialized = ComposeUi.materialize(composer, content);
            NodeConstructor constructor = NodeLayoutDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, composer, measurer);
            NodeUpdater.set(NodeLayoutDefaults.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.init(composer, NodeLayoutDefaults.initBlock);
            NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
            // Shifting dirty right by 6 and masking with 0xe passes the symbol's slot (0x1c0) as
            // the first slot of the text call, for example 0x180 >> 6 = 0x6.
            TextLabel.show(symbol, null, ColorValue.withAlpha(0.35F, ColorValue.white), TextUnits.sp(26), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6180, 0, 262122);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // action is null here when the default was applied in the body and the passed onClick
            // otherwise; defaults still flags it, so a rerun resolves it the same way.
            scope.block = new HintBubbleBlock(width, height, symbol, selected, action, changed, defaults);
        }
    }

    /**
     * Draws a full-width card with a title, a message and one or two action buttons, all composed
     * by a MessageCardBlockA lambda. Defaults bit 8 marks secondary as absent: its slot is forced
     * to 0xc00, which reads as unchanged, and the body passes null for it.
     */
    public static final void drawMessageCard(String title, String message, ActionButton primary,
            ActionButton secondary, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1616658705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // message is compared only when its slot is empty, while primary is compared on every call
        // and ORed in, so a preset primary slot gains the comparison's bit too.
        int dirtyActions = ((changed & 0x30) == 0 ? dirty | (composer.changed(message) ? 32 : 16) : dirty)
                | (composer.changed(primary) ? 256 : 128);
        int secondaryDefault = defaults & 8;
        int dirtyAll;
        if (secondaryDefault != 0) {
            dirtyAll = dirtyActions | 0xc00;
        } else {
            dirtyAll = dirtyActions | (composer.changed(secondary) ? 2048 : 1024);
        }
        ActionButton secondaryAction;
        // The skip test has the same four-slot shape as drawCard: 1170 (0x492) means title,
        // message, primary and secondary all read unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (secondaryDefault != 0) {
                secondaryAction = null;
            } else {
                secondaryAction = secondary;
            }
            // The card background is 25% black. Its content lambda receives the already resolved
            // secondaryAction.
            ComposeUi.card(ModifierUtils.paddingSymmetricDefault(ModifierFactory.fillWidth, 0.0F, 8.0F, 1), null,
                    UiHelpers.cardColors(ColorValue.withAlpha(0.25F, ColorValue.black), composer, 24582), null,
                    Composables.composableLambda(1353467103,
                            new MessageCardBlockA(title, message, secondaryAction, primary, (byte) 1), composer),
                    composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart block gets the raw secondary. A defaulted
            // secondary is turned into null again on the next run.
            secondaryAction = secondary;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MessageCardBlockB takes primary before secondaryAction, while MessageCardBlockA
            // above takes them the other way round.
            scope.block = new MessageCardBlockB(title, message, primary, secondaryAction, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws a clickable selectedColor card with a centered title and a found/total count, bordered
     * 3-wide in checkColor when selected and 1-wide in a fixed color otherwise. The six value
     * parameters are compared on every call and ORed onto changed.
     */
    public static final void drawLevelProgress(String title, int found, int total, float width, float height,
            boolean selected, Supplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2123863972);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(found) ? 32 : 16)
                | (composer.changed(total) ? 256 : 128) | (composer.changed(width) ? 2048 : 1024)
                | (composer.changed(height) ? 16384 : 8192) | (composer.changed(selected) ? 131072 : 65536);
        // The mask covers all seven slots (599186 = 0x92492). onClick's bits come only from changed:
        // every caller marks it static (0x180000), a remembered handler that never changes.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            EmptyCallback empty = EmptyCallback.instance;
            Callback background = ModifierUtils.background(
                    UiHelpers.clip(ModifierFactory.size(empty, width, height), CornerShapes.rounded(8.0F)),
                    selectedColor, ModifierUtils.rectangle);
            float borderWidth;
            long borderTint;
            if (selected) {
                borderWidth = 3.0F;
                borderTint = checkColor;
            } else {
                borderTint = DrawingUtils.colorOf(4292913152L);
                borderWidth = 1.0F;
            }
            BorderSpec border = DrawingUtils.stroke(borderWidth, borderTint);
            RoundedShape shape = CornerShapes.rounded(8.0F);
            // Padding 4 is innermost, so the border and click area span the full card while the
            // title and count are inset by 4.
            Callback content = ModifierUtils.paddingAll(
                    UiHelpers.clickable(ModifierUtils.border(background, border.width, border.brush, shape), false,
                            null, onClick, 15),
                    4.0F);
            Measurer measurer = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Callback materialized = ComposeUi.materialize(composer, content);
            NodeConstructor constructor = NodeLayoutDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, composer, measurer);
            NodeUpdater.set(NodeLayoutDefaults.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.init(composer, NodeLayoutDefaults.initBlock);
            NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
            Alignments boxScope = Alignments.boxScope;
            Object defaultStyle = TextStyleSpec.standard;
            Weight weight = Weight.semiBold;
            long titleColor = textColor;
            // Title and count share textColor and semi-bold weight; only the title auto-sizes,
            // while the count has the fixed size sp(11).
            TextStyleSpec style = new TextStyleSpec(titleColor, 0L, weight, 0L, 3, 0L, 16744442);
            // A title may wrap to two lines only if it contains a space.
            int maxLines = StringUtils.containsChar(title, ' ') ? 2 : 1;
            long minSize = TextUnits.sp(7);
            long maxSize = TextUnits.sp(13);
            long step = TextUnits.em(0.25);
            AutoSizeRange autoSize = new AutoSizeRange(minSize, maxSize, step);
            // dirty & 0xe passes the title's own slot on to the text call.
            DrawingUtils.autoSizeText(title, boxScope.align(ModifierFactory.fillWidth, Alignments.center), style, 0,
                    false, maxLines, 0, autoSize, composer, dirty & 0xe, 440);
            // The count reads found/total, for example 3/8.
            String count = found + "/" + total;
            long countSize = TextUnits.sp(11);
            // The count is aligned bottom-center in the box, while the title is centered across
            // the full width.
            TextLabel.show(count, boxScope.align(empty, Alignments.bottomCenter), titleColor, countSize, weight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextLambda receives all seven arguments and the original changed, so a rerun
            // compares them the same way.
            scope.block = new TextLambda(title, found, total, width, height, selected, onClick, changed);
        }
    }

    /**
     * Draws a rounded badge column with the label "Zetten" above the number of moves left. Both
     * ints are always compared and ORed onto changed, and the 0x13 mask with 18 tests bit 0 and
     * their two slots.
     */
    public static final void drawMovesCounter(int movesLeft, int totalMoves, Composer composer, int changed) {
        composer.startRestartGroup(-1805519527);
        // Example: changed 0 with movesLeft changed and totalMoves unchanged gives 4 | 16 = 20,
        // and 20 & 0x13 = 16, not 18, so the body runs.
        int dirty = changed | (composer.changed(movesLeft) ? 4 : 2) | (composer.changed(totalMoves) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long badgeColor = DrawingUtils.colorOf(4287619226L);
            RoundedShape shape = CornerShapes.rounded(10.0F);
            Callback content = ModifierUtils.paddingSymmetric(
                    ModifierUtils.background(EmptyCallback.instance, badgeColor, shape), 14.0F, 6.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy measurer = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Callback materialized = ComposeUi.materialize(composer, content);
            NodeConstructor constructor = NodeLayoutDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, composer, measurer);
            NodeUpdater.set(NodeLayoutDefaults.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.init(composer, NodeLayoutDefaults.initBlock);
            NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
            TextLabel.show("Zetten", null, DrawingUtils.colorOf(4280179239L), TextUnits.sp(13), Weight.semiBold, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // The warning threshold is max(3, totalMoves / 10) with integer division. With 50
            // moves the warning shows at 5 or fewer, and with 20 moves at 3 or fewer. Zero or
            // negative counts always warn.
            String moves = String.valueOf(movesLeft);
            long size = TextUnits.sp(28);
            Weight bold = Weight.bold;
            // Few moves left are shown in the warning color.
            TextLabel.show(moves, null,
                    movesLeft <= Math.max(3, totalMoves / 10) ? DrawingUtils.colorOf(4291176488L)
                            : DrawingUtils.colorOf(4280179239L),
                    size, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MovesCounterBlock(movesLeft, totalMoves, changed);
        }
    }

    /**
     * Draws a column with a 58-square button, corners rounded by 18, showing the icon, then a
     * 4-unit spacer and the label in white at sp(13). The button colors come from white and
     * accentColor, with white at 30% and 60% alpha for the disabled state, and enabled is passed
     * to the button.
     */
    public static final void drawIconButton(String icon, String label, boolean enabled, Supplier onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(129485680);
        // label has no slot computed here, so the 0x30 bits in dirty come only from changed and
        // the caller must always set them.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(icon) ? 4 : 2) : changed)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // If a caller left the label slot at 0, bit 0x10 would be clear, the masked value could
        // never equal 1170 and the body would run on every pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy measurer = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            EmptyCallback empty = EmptyCallback.instance;
            Callback materialized = ComposeUi.materialize(composer, empty);
            NodeConstructor constructor = NodeLayoutDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, composer, measurer);
            NodeUpdater.set(NodeLayoutDefaults.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.init(composer, NodeLayoutDefaults.initBlock);
            NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
            RoundedShape shape = CornerShapes.rounded(18.0F);
            // All-zero content padding is passed to the button, so the icon gets no inset from
            // padding inside the 58-unit square.
            PaddingSpec padding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
            PaddingSpec defaultPadding = ButtonDefaultsSpec.contentPadding;
            long white = ColorValue.white;
            long disabledContainer = ColorValue.withAlpha(0.3F, white);
            long disabledContent = ColorValue.withAlpha(0.6F, white);
            ButtonColorSet colors = ButtonDefaultsSpec.colors(white, accentColor, disabledContainer, disabledContent,
                    composer, 0);
            // dirty & 0x380 passes the enabled slot through unchanged. dirty >> 9 & 0xe moves the
            // onClick slot from 0xc00 to the first slot, for example 0xc00 >> 9 = 0x6.
            Composables.button(onClick, ModifierFactory.squareSize(empty, 58.0F), enabled, shape, colors, null, null,
                    padding, Composables.composableLambda(1764625098, new IconLabelBlock(icon, (byte) 7), composer),
                    composer, dirty & 0x380 | (dirty >> 9 & 0xe | 0x30c00030), 352);
            Spacers.spacer(composer, ModifierFactory.height(empty, 4.0F));
            TextLabel.show(label, null, white, TextUnits.sp(13), Weight.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IconButtonBlock gets icon, label, enabled, onClick and the original changed, so the
            // label slot the caller preset is carried into the rerun.
            scope.block = new IconButtonBlock(icon, label, enabled, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws either a card with a count tag or a hint bubble, with an optional outline for
     * highlighting.
     */
    public static final void drawNumberBadge(int count, boolean showRefresh, float width, float height,
            boolean highlighted, Supplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(1236957567);
        // All six parameters are compared on every call and ORed onto changed; count, showRefresh,
        // width, height, highlighted and onClick fill the slots from 0xe up to 0x70000 in that
        // order.
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(showRefresh) ? 32 : 16)
                | (composer.changed(width) ? 256 : 128) | (composer.changed(height) ? 2048 : 1024)
                | (composer.changed(highlighted) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 74898 is 0x12492, bit 0 excluded: the low bit of each of the six slots.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyCallback empty = EmptyCallback.instance;
            // The outer box is exactly width by height, and the card or bubble and the optional
            // outline are each drawn at that same size inside it, stacked in the order they are
            // composed.
            Callback size = ModifierFactory.size(empty, width, height);
            Measurer measurer = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Callback materialized = ComposeUi.materialize(composer, size);
            NodeConstructor constructor = NodeLayoutDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, composer, measurer);
            NodeUpdater.set(NodeLayoutDefaults.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.init(composer, NodeLayoutDefaults.initBlock);
            NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
            Alignments boxScope = Alignments.boxScope;
            // A count of zero or less shows the hint bubble instead of the card. Its symbol is
            // empty unless showRefresh is set.
            if (count > 0) {
                composer.startReplaceGroup(366524433);
                // Shifting dirty right by 6 moves width (bits 7-9) to 0x6, height to 0x30 and
                // onClick (bits 16-18) to 0x1c00. Masking with 0x1c7e drops the callback slot, and
                // defaults 4 makes drawCard use its own empty callback.
                drawCard(width, height, null, onClick, composer, dirty >> 6 & 0x1c7e, 4);
                // Example for the drawCard call above: with width, height and onClick unchanged,
                // dirty >> 6 & 0x1c7e is 0x2 | 0x10 | 0x400 = 0x412; drawCard adds 0x180 for its
                // defaulted callback, giving 0x592, whose 0x493 mask is 1170, so drawCard can skip
                // without comparing anything.
                String countText = String.valueOf(count);
                long white = ColorValue.white;
                long textSize = TextUnits.sp(11);
                Weight weight = Weight.semiBold;
                // The count tag is aligned top-end, inset by 5, on a 30% black background with
                // corners rounded by 6 and horizontal padding 4; it is composed after drawCard, so
                // it stacks on top of the card.
                TextLabel.show(countText,
                        ModifierUtils.paddingSymmetricDefault(
                                ModifierUtils.background(
                                        ModifierUtils.paddingAll(boxScope.align(empty, Alignments.topEnd), 5.0F),
                                        ColorValue.withAlpha(0.3F, ColorValue.black), CornerShapes.rounded(6.0F)),
                                4.0F, 0.0F, 2),
                        white, textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                        262056);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(366894294);
                int shifted = dirty >> 6;
                // The width and height slots come from dirty >> 6. 0xc00 marks the constant null
                // selected as unchanged, and dirty >> 3 & 0xe000 moves the onClick slot (0x70000)
                // to 0xe000.
                drawHintBubble(width, height, showRefresh ? "\u21bb" : "", null, onClick, composer,
                        shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty >> 3 & 0xe000, 0);
                // Example: with width, height and onClick unchanged the flags are 0x10 | 0x2 |
                // 0xc00 | 0x2000 = 0x2c12. The symbol slot stays 0, so drawHintBubble compares the
                // symbol itself, which matters because it switches with showRefresh.
                composer.endReplaceGroup(false);
            }
            // Both branches open exactly one replace group, which the shared
            // endReplaceGroup(false) below closes. The outline box is drawn after the content, so
            // it sits on top.
            if (highlighted) {
                composer.startReplaceGroup(288933296);
                Callback outline = ModifierFactory.size(empty, width, height);
                BorderSpec border = DrawingUtils.stroke(3.0F, checkColor);
                RoundedShape shape = CornerShapes.rounded(8.0F);
                // The outline box carries only a 3-wide checkColor border and no background.
                Boxes.emptyBox(ModifierUtils.border(outline, border.width, border.brush, shape), composer, 0);
            } else {
                composer.startReplaceGroup(367081193);
            }
            composer.endReplaceGroup(false);
            // This closes the width by height layout node opened before the branches.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberBadgeBlock(count, showRefresh, width, height, highlighted, onClick, changed);
        }
    }

    /**
     * Lays out the board in a constraint-aware box that fills the width.
     */
    public static final void drawBoardSection(LevelData level, WordsViewModel viewModel, LevelState state,
            Callback callback, Composer composer, int changed) {
        composer.startRestartGroup(-1885593619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects an instance comparison for viewModel instead of
            // changed(). GameScreen passes 64 (0x40) for this reason.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(callback) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // fillWidth is chained after the caller's callback. The content lambda, a
            // CardListContent holding level.board, state and the view model, is wrapped by
            // composableLambda under its own fixed key.
            LayoutUtils.boxWithConstraints(callback.then(ModifierFactory.fillWidth), null,
                    Composables.composableLambda(1483385539,
                            new CardListContent(level.board, state, viewModel, (byte) 0), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // WordsSectionUpdate is given the same level, view model, state and callback together
            // with changed, which still has bit 0x40, so a rerun compares the view model by
            // instance again.
            scope.block = new WordsSectionUpdate(level, viewModel, state, callback, changed);
        }
    }

    /**
     * Draws a 72-square box filled with the vertical background gradient, holding two overlapping
     * 30 by 40 cards with corners rounded by 4: a selectedColor card at (8, 10) showing the crown
     * in textColor, and a bordered buttonColor card at (34, 22) showing "Abc" in disabledColor.
     */
    public static final void drawFontSample(Composer composer, int changed) {
        composer.startRestartGroup(529639738);
        // This function takes no parameters, so the body may be skipped only when changed is 0 and
        // bit 0 is clear.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Callback header = ModifierUtils.backgroundBrush(ModifierFactory.squareSize(EmptyCallback.instance, 72.0F),
                    Brushes.verticalGradient(ModifierUtils.listOf(
                            new ColorValue[]{new ColorValue(gradientStartColor), new ColorValue(gradientEndColor)})));
            Measurer measurer = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Callback materialized = ComposeUi.materialize(composer, header);
            NodeConstructor constructor = NodeLayoutDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter keys and the constructor are held in locals because the two card nodes
            // below use them again.
            SetterKey setMeasurePolicy = NodeLayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurer);
            SetterKey setLocalMap = NodeLayoutDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            SetterKey setCompositeKeyHash = NodeLayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            InitKey initBlock = NodeLayoutDefaults.initBlock;
            NodeUpdater.init(composer, initBlock);
            SetterKey setModifier = NodeLayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // offsetTo starts the chain, so each card is moved first and then sized and clipped;
            // inside the outer box the cards are placed only by these offsets.
            Callback frontCard = UiHelpers.clip(
                    ModifierFactory.size(DrawingUtils.offsetTo(8.0F, 10.0F), 30.0F, 40.0F), CornerShapes.rounded(4.0F));
            RectShape rectangle = ModifierUtils.rectangle;
            Callback frontBackground = ModifierUtils.background(frontCard, selectedColor, rectangle);
            BoxAlignment center = Alignments.center;
            Measurer frontMeasurer = Boxes.measurePolicy(center, false);
            int frontKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap frontLocals = composer.currentCompositionLocalMap();
            Callback frontMaterialized = ComposeUi.materialize(composer, frontBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, frontMeasurer);
            NodeUpdater.set(setLocalMap, composer, frontLocals);
            // This one call does the key-hash set and the init step that the outer node does
            // separately.
            InlineHelpers.updateCompositeKeyHash(frontKeyHash, composer, setCompositeKeyHash, composer, initBlock);
            NodeUpdater.set(setModifier, composer, frontMaterialized);
            long crownSize = TextUnits.sp(14);
            TextLabel.show("\u265b", null, textColor, crownSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            // Closing the front card's node here makes the back card a sibling inside the outer
            // box rather than a child of the front card.
            composer.endReplaceGroup(true);
            // The back card is composed after the front card, so it is drawn over it where they
            // overlap. The front spans x 8–38 and the back x 34–64, a 4-unit overlap.
            Callback backCard = ModifierUtils.background(
                    UiHelpers.clip(ModifierFactory.size(DrawingUtils.offsetTo(34.0F, 22.0F), 30.0F, 40.0F),
                            CornerShapes.rounded(4.0F)),
                    buttonColor, rectangle);
            long outlineColor = DrawingUtils.colorOf(4291808192L);
            RoundedShape outlineShape = CornerShapes.rounded(4.0F);
            // Only the back card gets a 1-wide solid border, shaped with the same 4-rounded
            // corners as its clip.
            Callback backOutlined = ModifierUtils.border(backCard, 1.0F, new SolidFill(outlineColor), outlineShape);
            Measurer backMeasurer = Boxes.measurePolicy(center, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap backLocals = composer.currentCompositionLocalMap();
            Callback backMaterialized = ComposeUi.materialize(composer, backOutlined);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, backMeasurer);
            NodeUpdater.set(setLocalMap, composer, backLocals);
            InlineHelpers.updateCompositeKeyHash(backKeyHash, composer, setCompositeKeyHash, composer, initBlock);
            NodeUpdater.set(setModifier, composer, backMaterialized);
            long labelSize = TextUnits.sp(9);
            Weight weight = Weight.semiBold;
            TextLabel.show("Abc", null, disabledColor, labelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            composer.endReplaceGroup(true);
            // This closes the outer 72-unit box, after the front card and the back card have each
            // closed their own node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FontSampleBlock(changed, (byte) 24);
        }
    }

    /**
     * The game screen: a header with back and restart, the board or a loading spinner, an optional
     * message, a footer that depends on game state, and the drag overlay on top.
     */
    public static final void GameScreen(Supplier onBack, WordsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-937814256);
        // onBack is compared with changedInstance, while the view model is never compared here:
        // 0x10 sets its slot's low bit, and the model is resolved in the defaults block instead.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        WordsViewModel model;
        // 0x13 keeps bit 0 and the low bits of the onBack and viewModel slots; 18 means both read
        // unchanged, which for the view model always holds.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The defaults block settles the view model before anything is drawn; every later step
            // uses model, never the viewModel argument.
            composer.startDefaults();
            int dirtyDefaults;
            // The default viewModel is resolved again unless this is a forced restart whose
            // defaults are still valid. In that case the model passed by the restart block is
            // kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // The viewModel slot is cleared because the model is settled here and no longer
                // follows the caller's bits.
                dirtyDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                // A default model can only come from the current ViewModelStoreOwner. Owners with
                // a default factory also supply their creation extras.
                StoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Extras extras = owner instanceof HasDefaultFactory
                        ? ((ComponentHost) (HasDefaultFactory) owner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                // resolveViewModel is given the WordsViewModel class, the owner and its extras, so
                // the model comes from that owner rather than being constructed here.
                model = (WordsViewModel) NodeUpdater.resolveViewModel(ClassRefs.of(WordsViewModel.class), owner, extras,
                        composer);
                // The default path clears the view model slot (0x70) too, so dirtyDefaults carries
                // only bit 0 and the onBack slot into the calls below.
                dirtyDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // Shifting left by 3 moves the onBack slot (0xe) into the second slot (0x70), matching
            // onBack's position in backHandler, for example 0x6 << 3 = 0x30.
            Arrangements.backHandler(false, onBack, composer, dirtyDefaults << 3 & 0x70);
            // level may be null; the subtitle, the board, the out-of-moves footer and the drag
            // overlay each check it before use.
            LevelData level = model.level();
            MutableState hintLoading = model.hintLoading;
            IntState movesLeft = model.movesLeft;
            IntState levelNumber = model.levelNumber;
            Object remembered = composer.rememberedValue();
            Brushes empty = RememberSlots.EMPTY;
            // LevelState, the board offset and the size recorder are remembered once per call site
            // and read in this fixed order. Later reads sit inside keyed replace groups.
            if (remembered == empty) {
                remembered = new LevelState();
                composer.updateRememberedValue(remembered);
            }
            LevelState state = (LevelState) remembered;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = States.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            SnapshotState boardOffset = (SnapshotState) rememberedOffset;
            FillCallback fillSize = ModifierFactory.fillSize;
            Callback background = ModifierUtils.backgroundBrush(fillSize,
                    Brushes.verticalGradient(ModifierUtils.listOf(
                            new ColorValue[]{new ColorValue(gradientStartColor), new ColorValue(gradientEndColor)})));
            // The size recorder receives the boardOffset state. drawScoreRows later reads that
            // state to convert drag positions.
            Object sizeRecorder = composer.rememberedValue();
            if (sizeRecorder == empty) {
                sizeRecorder = new SizeRecorder(boardOffset, (byte) 6);
                composer.updateRememberedValue(sizeRecorder);
            }
            // onSizeChanged wraps the gradient-filled root, so the recorder is bound to the root
            // box's own size.
            Callback root = LayoutUtils.onSizeChanged(background, (Anchor) sizeRecorder);
            Measurer rootMeasurer = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Callback rootMaterialized = ComposeUi.materialize(composer, root);
            NodeConstructor constructor = NodeLayoutDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = NodeLayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootMeasurer);
            SetterKey setLocalMap = NodeLayoutDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            SetterKey setCompositeKeyHash = NodeLayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            InitKey initBlock = NodeLayoutDefaults.initBlock;
            NodeUpdater.init(composer, initBlock);
            SetterKey setModifier = NodeLayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            // The main column fills the screen within the system bars and holds, in order, the
            // header, the board or spinner, the message and the footer.
            Callback columnModifier = ModifierUtils.paddingSymmetricDefault(Composables.withSystemBars(fillSize), 12.0F,
                    0.0F, 2);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnMeasurer = Columns.measurePolicy(top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Callback columnMaterialized = ComposeUi.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasurer);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            InlineHelpers.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, initBlock);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            FillCallback fillWidth = ModifierFactory.fillWidth;
            Callback headerModifier = ModifierUtils.paddingDefault(fillWidth, 0.0F, 4.0F, 0.0F, 13);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy headerMeasurer = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentCompositionLocalMap();
            Callback headerMaterialized = ComposeUi.materialize(composer, headerModifier);
            composer.startReusableNode();
            ReadableState offsetState = boardOffset;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerMeasurer);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            InlineHelpers.updateCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer, initBlock);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // dirtyDefaults & 0xe passes onBack's own slot, since onBack is also iconButton's
            // first argument; 0x30000000 marks the trailing slot as it does for the restart button
            // below.
            Composables.iconButton(onBack, null, false, null, null, null, UiHelpers.backIcon, composer,
                    dirtyDefaults & 0xe | 0x30000000, 510);
            // The title column has weight 1, so it takes the row's remaining width between the
            // back and restart buttons.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy titleMeasurer = Columns.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentCompositionLocalMap();
            Callback titleMaterialized = ComposeUi.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleMeasurer);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            InlineHelpers.updateCompositeKeyHash(titleKeyHash, composer, setCompositeKeyHash, composer, initBlock);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            String levelTitle = InlineHelpers.concat("Level ", levelNumber.getIntValue());
            long white = ColorValue.white;
            TextLabel.show(levelTitle, null, white, TextUnits.sp(22), Weight.bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            if (level != null) {
                composer.startReplaceGroup(572122878);
                // Example: 2 completed of 4 categories reads "2 van 4 categorieën af"; without a
                // level only the title is shown.
                TextLabel.show(level.completed.size() + " van " + level.categories.size() + " categorie\u00ebn af",
                        null, ColorValue.withAlpha(0.8F, white), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(572366972);
                composer.endReplaceGroup(false);
            }
            // This closes the title column node, so the restart button below is the header row's
            // third child.
            composer.endReplaceGroup(true);
            // Each bound method reference is rebuilt when the model instance changes, so buttons
            // never call into an earlier model.
            boolean modelChanged = composer.changedInstance(model);
            Object restartRef = composer.rememberedValue();
            if (modelChanged || restartRef == empty) {
                // The remembered reference targets model's restart; the same pattern, each with
                // its own slot and byte, repeats below for nextLevel, restart, undo and hint.
                BoundMethodRef ref = new BoundMethodRef(0, model, WordsViewModel.class, "restart", "restart()V", 0,
                        (byte) 5);
                composer.updateRememberedValue(ref);
                restartRef = ref;
            }
            // Restart is enabled only while nothing is loading and the level is not solved.
            // 805306368 (0x30000000) marks a trailing slot as unchanged.
            Composables.iconButton((Supplier) (CallableRef) restartRef, null, !model.isLoading() && !model.isSolved(),
                    null, null, null, UiHelpers.restartIcon, composer, 805306368, 506);
            composer.endReplaceGroup(true);
            // The board is shown only once a level exists and nothing is loading. Otherwise a
            // spinner fills the same weighted area.
            if (level != null && !model.isLoading()) {
                composer.startReplaceGroup(1599751819);
                // 64 (0x40) asks drawBoardSection to compare the view model by instance.
                drawBoardSection(level, model, state, ColumnWeights.full(), composer, 64);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1599556147);
                // The spinner box takes the same full column weight as the board and fills the
                // width, so the parts below it get the same share of space as when the board is
                // shown.
                Callback loadingArea = ColumnWeights.full().then(fillWidth);
                Measurer loadingMeasurer = Boxes.measurePolicy(Alignments.center, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap loadingLocals = composer.currentCompositionLocalMap();
                Callback loadingMaterialized = ComposeUi.materialize(composer, loadingArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, loadingMeasurer);
                NodeUpdater.set(setLocalMap, composer, loadingLocals);
                InlineHelpers.updateCompositeKeyHash(loadingKeyHash, composer, setCompositeKeyHash, composer,
                        initBlock);
                NodeUpdater.set(setModifier, composer, loadingMaterialized);
                Progress.indicator(null, white, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.endReplaceGroup(true);
                // Two closes: first the spinner box node, then the loading replace group.
                composer.endReplaceGroup(false);
            }
            String message = (String) model.message.getValue();
            // Both branches open one replace group, so the slots that follow keep the same
            // positions whether or not a message exists.
            if (message == null) {
                composer.startReplaceGroup(1599860256);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1599860257);
                // The message uses the body style read from Typographies.local, inside a 22% black
                // panel with corners rounded by 12.
                TextStyleSpec bodyStyle = ((TypeScale) composer.consume(Typographies.local)).body;
                TextLabel.show(message,
                        ModifierUtils.paddingAll(
                                ModifierUtils.background(
                                        ModifierUtils.paddingSymmetricDefault(fillWidth, 0.0F, 6.0F, 1),
                                        ColorValue.withAlpha(0.22F, ColorValue.black), CornerShapes.rounded(12.0F)),
                                12.0F),
                        white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131064);
                composer.endReplaceGroup(false);
            }
            // Exactly one of three footers is shown: the solved card, the out-of-moves card (only
            // with a level and at most 0 moves left), or the undo and hint buttons.
            if (model.isSolved() && !model.isLoading()) {
                composer.startReplaceGroup(1852736672);
                // Example: level 5 finished with 3 moves left gives "Level 5 gehaald!" and "Met 3
                // zetten over.".
                String title = InlineHelpers.concat("Level ", levelNumber.getIntValue(), " gehaald!");
                String subtitle = InlineHelpers.concat("Met ", movesLeft.getIntValue(), " zetten over.");
                boolean changedModel = composer.changedInstance(model);
                Object nextRef = composer.rememberedValue();
                if (changedModel || nextRef == empty) {
                    BoundMethodRef ref = new BoundMethodRef(0, model, WordsViewModel.class, "nextLevel",
                            "nextLevel()V", 0, (byte) 6);
                    composer.updateRememberedValue(ref);
                    nextRef = ref;
                }
                CallableRef nextLevel = (CallableRef) nextRef;
                // defaults 8 leaves secondary unset, so the card shows only the next-level button.
                drawMessageCard(title, subtitle, new ActionButton("Volgende level", nextLevel), null, composer, 0, 8);
                composer.endReplaceGroup(false);
            } else if (!model.isSolved() && model.level() != null && movesLeft.getIntValue() <= 0) {
                composer.startReplaceGroup(1852744603);
                boolean changedModel = composer.changedInstance(model);
                Object retryRef = composer.rememberedValue();
                if (changedModel || retryRef == empty) {
                    BoundMethodRef ref = new BoundMethodRef(0, model, WordsViewModel.class, "restart", "restart()V", 0,
                            (byte) 7);
                    composer.updateRememberedValue(ref);
                    retryRef = ref;
                }
                CallableRef restart = (CallableRef) retryRef;
                ActionButton retry = new ActionButton("Opnieuw", restart);
                // Undo reads its own remember slot right after the retry slot; both references are
                // rebuilt together when the model instance changes.
                boolean changedForUndo = composer.changedInstance(model);
                Object undoRef = composer.rememberedValue();
                if (changedForUndo || undoRef == empty) {
                    BoundMethodRef ref = new BoundMethodRef(0, model, WordsViewModel.class, "undo", "undo()V", 0,
                            (byte) 8);
                    composer.updateRememberedValue(ref);
                    undoRef = ref;
                }
                CallableRef undo = (CallableRef) undoRef;
                // 54 presets the title (0x6) and message (0x30) slots, because both strings are
                // literals. primary and secondary are still compared.
                drawMessageCard("Geen zetten meer", "Probeer het opnieuw, of maak een paar zetten ongedaan.", retry,
                        new ActionButton("Ongedaan", undo), composer, 54, 0);
                composer.endReplaceGroup(false);
            } else {
                // The button row also appears while loading or without a level; playable is then
                // false and both buttons are disabled.
                composer.startReplaceGroup(1852754240);
                Callback actionsModifier = ModifierUtils.paddingSymmetricDefault(fillWidth, 0.0F, 10.0F, 1);
                RowPolicy actionsMeasurer = Rows.measurePolicy(Arrangements.spaced, Alignments.top, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap actionsLocals = composer.currentCompositionLocalMap();
                Callback actionsMaterialized = ComposeUi.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, actionsMeasurer);
                NodeUpdater.set(setLocalMap, composer, actionsLocals);
                InlineHelpers.updateCompositeKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer,
                        initBlock);
                NodeUpdater.set(setModifier, composer, actionsMaterialized);
                boolean playable;
                if (level != null && !model.isLoading()) {
                    playable = true;
                } else {
                    playable = false;
                }
                // Undo needs a playable board and at least one history entry.
                boolean canUndo = playable && !model.history.isEmpty();
                // This undo reference lives in a different replace group from the one in the
                // out-of-moves card, so the two never share a remember slot.
                boolean changedForUndo = composer.changedInstance(model);
                Object undoRef = composer.rememberedValue();
                if (changedForUndo || undoRef == empty) {
                    BoundMethodRef ref = new BoundMethodRef(0, model, WordsViewModel.class, "undo", "undo()V", 0,
                            (byte) 9);
                    composer.updateRememberedValue(ref);
                    undoRef = ref;
                }
                // 54 is 0x36. It presets the icon slot (0x6) and the label slot (0x30) as
                // unchanged, because both are literals. drawIconButton never checks the label
                // itself, so the caller must always supply that slot.
                drawIconButton("\u21b6", "Ongedaan", canUndo, (Supplier) (CallableRef) undoRef, composer, 54);
                // While a hint is loading, the icon changes and the button is disabled, so a
                // second request cannot start.
                String hintIcon = ((Boolean) hintLoading.getValue()).booleanValue() ? "\u2026" : "?";
                // Example: with a playable board and hintLoading true, the loading icon shows and
                // canHint is false; once hintLoading turns false, the icon is "?" again and the
                // button is enabled.
                boolean canHint = playable && !(Boolean) hintLoading.getValue();
                boolean changedForHint = composer.changedInstance(model);
                Object hintRef = composer.rememberedValue();
                if (changedForHint || hintRef == empty) {
                    BoundMethodRef ref = new BoundMethodRef(0, model, WordsViewModel.class, "hint", "hint()V", 0,
                            (byte) 10);
                    composer.updateRememberedValue(ref);
                    hintRef = ref;
                }
                // Only the label slot (0x30) is preset here, because hintIcon changes with
                // hintLoading and has to be compared.
                drawIconButton(hintIcon, "Hint", canHint, (Supplier) (CallableRef) hintRef, composer, 48);
                // The first close ends the button row node and the second the footer's replace
                // group.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
            // This closes the main column, so the overlay below becomes a direct child of the root
            // box.
            composer.endReplaceGroup(true);
            // The drag overlay is added last to the root box, so it draws above the board and
            // footer. It reads the current board offset here.
            if (level != null) {
                composer.startReplaceGroup(1198809212);
                // 64 (0x40) makes drawScoreRows compare the view model by instance, as
                // drawBoardSection does.
                drawScoreRows(state, model, level, ((PackedOffset) offsetState.getValue()).packed, composer, 64);
            } else {
                composer.startReplaceGroup(-1491583572);
            }
            composer.endReplaceGroup(false);
            // This closes the root box node opened at the start of the body.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed model is handed to the restart block unchanged.
            model = viewModel;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved model, so a restart reuses it instead of
            // resolving it again.
            scope.block = new ScreenBlock((byte) 23, changed, onBack, model);
        }
    }
}
