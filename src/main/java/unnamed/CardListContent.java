/*
 * Renders two Compose UI blocks from one class. Variant 0 lays out a card table from a BoardState,
 * and any other variant lays out a row of groups from a PuzzleGrid. Both branches of f fold the
 * scope's change state into the changed flags and skip the whole group when the composer allows.
 * Otherwise they derive a card or item size from scope.b() and emit nested layout nodes. Each node
 * opens with startNode, gets its measure policy, locals, key hash and modifier, is filled, and
 * closes with endGroup(true); conditional or looped content sits in replace groups closed with
 * endGroup(false). Callbacks are cached in the composer's remembered slots and rebuilt only when
 * their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds three untyped captures and a variant byte. f casts the captures to the types its chosen
 * branch expects, so a mismatched pairing throws ClassCastException only when f runs, not at
 * construction.
 */
public final class CardListContent implements c30 {
    // Selects which of the merged lambda bodies runs
    public final byte variant;
    /**
     * For variant 0 this is a BoardState; for any other variant it is a PuzzleGrid.
     */
    public final Object first;
    /**
     * For variant 0 this is a BoardLayout that receives the card size and is shared with every
     * position callback and drag handler built in f. Otherwise it is an x20 that each group's
     * GroupClickLambda wraps together with that group's index.
     */
    public final Object second;
    /**
     * For variant 0 this is the WordsViewModel supplying selection, card faces, stats and tap
     * actions. Otherwise it is the PixelPicture passed to every slot item.
     */
    public final Object third;

    /**
     * Stores the captures exactly as given, with no casts or null checks; type errors surface
     * inside f.
     */
    public CardListContent(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Receives the scope, the composer and the boxed changed flags, runs exactly one branch chosen
     * by variant, and always returns UnitInstance.INSTANCE. Only the value 0 selects the card
     * table; every other byte takes the group-row branch.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitInstance unit = UnitInstance.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Every cache check below
        // compares against it by identity before creating and storing a lambda.
        s61 empty = ComposerCompanion.Empty;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        ModifierCompanionBase emptyModifier = ModifierCompanionBase.INSTANCE;
        switch (variant) {
            case 0: {
                // Card table: header, waste and stock, foundations and piles
                BoardState board = (BoardState) first;
                ArrayList piles = board.piles;
                List cardValues = board.cardValues;
                BoardLayout layout = (BoardLayout) second;
                WordsViewModel viewModel = (WordsViewModel) third;
                ParcelableSnapshotMutableState selectionHolder = viewModel.selectionState;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                VerticalAlignment horizontalAlignment = o2.Top;
                gd boxAlignment = o2.Center;
                // If the caller gave no verdict for the scope in bits 1 and 2 (changed & 6 is 0),
                // the composer is asked: 4 marks the scope changed, 2 marks it the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Skipping is only possible when changed & 19 equals 18, meaning bit 0 is clear
                // and the bits for 2 and 16 are set. In that case shouldExecute may return false,
                // and the else branch calls skipToGroupEnd to keep the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ArrayList foundations = board.foundations;
                    List waste = board.waste;
                    // The column count is whichever is larger: the pile count, or the foundation
                    // count plus 2. With empty lists it is still 2, so the division below never
                    // divides by zero.
                    int columns = Math.max(piles.size(), foundations.size() + 2);
                    // Takes the value from scope.b(), subtracts the 8-unit gaps between columns,
                    // divides by the column count and caps the result at 84. For example, 7 piles
                    // and 4 foundations give 7 columns, and b() of 400 gives (400 − 48) / 7 ≈
                    // 50.3.
                    float cardWidth = Math.min((scope.b() - (columns - 1) * 8.0f) / columns, 84.0f);
                    // Cards keep a fixed 1.3 height-to-width ratio, so the 50.3 width above gives
                    // a height of about 65.4.
                    float cardHeight = 1.3f * cardWidth;
                    // Written to the shared layout on every composition before any card is
                    // emitted, so the layout object handed to the callbacks below carries this
                    // frame's card size.
                    layout.cardWidth = cardWidth;
                    layout.cardHeight = cardHeight;
                    SelectionState selectionValue = (SelectionState) selectionHolder.getValue();
                    // Only a CardSelection carries source and target indices. Any other selection
                    // state becomes null, which turns off every card and slot highlight computed
                    // below.
                    CardSelection selection = selectionValue instanceof CardSelection ? (CardSelection) selectionValue : null;
                    // Stock selection is a separate singleton state, detected by equality with
                    // StockSelection.INSTANCE rather than through the cast above.
                    boolean stockSelected = ga0.areEqual((SelectionState) selectionHolder.getValue(), StockSelection.INSTANCE);
                    // Non-null while a card is being dragged. It hides the dragged cards below,
                    // and dragged == null is passed as a flag to verticalScroll.
                    DraggedCard dragged = (DraggedCard) layout.draggedCard.getValue();
                    rk0 rootModifier = m4.verticalScroll(SizeKt.FillWholeMaxSize, m4.rememberScrollState(composer), dragged == null, 12);
                    // The outer node measures its children as a column spaced 14 apart, so the
                    // header row, foundations row, piles row and final spacer stack top to bottom.
                    ok rowPolicy = nk.columnMeasurePolicy(new SpacedAligned(14.0f, new ta((byte) 0)), o2.Start, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    rk0 rowModifier = uv1.materializeModifier(composer, rootModifier);
                    pm.INSTANCE.getClass();
                    NodeConstructorLambda constructor = ComposeUiNodeCompanion.Constructor;
                    // Node emission pattern repeated for every layout node: startNode, then
                    // useNode or createNode depending on composer.S, then measure policy, locals,
                    // key hash, init block and modifier are set in that order. A matching
                    // endGroup(true) later closes the node.
                    composer.startNode();
                    if (!composer.S) {
                        composer.useNode();
                    } else {
                        composer.createNode(constructor);
                    }
                    NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, rowLocals);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(rowHash));
                    NodeUpdater.init(composer, ComposeUiNodeCompanion.InitBlock);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, rowModifier);
                    FillElement fillModifier = SizeKt.FillWholeMaxWidth;
                    VerticalAlignment startAlignment = o2.CenterVertically;
                    // Header row: a row measure policy places the moves counter, a weighted
                    // spacer, the waste box, an 8-wide spacer and the stock badge side by side.
                    d51 columnPolicy = c51.rowMeasurePolicy(m4.Top, startAlignment, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    rk0 columnModifier = uv1.materializeModifier(composer, fillModifier);
                    composer.startNode();
                    if (!composer.S) {
                        composer.useNode();
                    } else {
                        composer.createNode(constructor);
                    }
                    NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, columnLocals);
                    // Passes the same key hash, hash setter and init block that other nodes hand
                    // to separate set and init calls, here through one helper call.
                    InlineHelpers.updateCompositeKeyHash(columnHash, composer, ComposeUiNodeCompanion.SetCompositeKeyHash, composer, ComposeUiNodeCompanion.InitBlock);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, columnModifier);
                    WordsGameUi.drawMovesCounter(viewModel.primaryStat.g(), viewModel.secondaryStat.g(), composer, 0);
                    // A weight of 1 with fill set takes the leftover width of the header row,
                    // pushing the waste and stock to its far end.
                    qj0.Spacer(composer, new LayoutWeightElement(1.0f, true));
                    // The top of the waste is its last element. An empty waste yields null and
                    // takes the placeholder branch further down.
                    Integer topWaste = (Integer) CollectionsKt.lastOrNull(waste);
                    if (topWaste != null) {
                        // Each branch opens a replace group under its own key, so switching
                        // between an empty and a non-empty waste does not reuse the other branch's
                        // slots.
                        composer.startReplaceGroup(-1569740611);
                        BoxMeasurePolicyImpl boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int boxHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocals = composer.currentLocals();
                        rk0 boxModifier = uv1.materializeModifier(composer, emptyModifier);
                        composer.startNode();
                        if (!composer.S) {
                            composer.useNode();
                        } else {
                            composer.createNode(constructor);
                        }
                        NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, boxLocals);
                        InlineHelpers.updateCompositeKeyHash(boxHash, composer, ComposeUiNodeCompanion.SetCompositeKeyHash, composer, ComposeUiNodeCompanion.InitBlock);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, boxModifier);
                        // The card beneath the top is drawn first in the same box so the top card
                        // lands over it. With a single waste card the index is -1, getOrNull
                        // returns null, and nothing is drawn beneath.
                        Integer belowTop = (Integer) CollectionsKt.getOrNull(waste.size() - 2, waste);
                        if (belowTop == null) {
                            composer.startReplaceGroup(-324334265);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-324334264);
                            int belowCard = belowTop.intValue();
                            List belowFaces = viewModel.cardFaces();
                            // This click lambda captures only a byte, so it is cached once with no
                            // keys and never rebuilt.
                            Object onBelowClick = composer.rememberedValue();
                            if (onBelowClick == empty) {
                                onBelowClick = new CardClickLambdas((byte) 6);
                                composer.updateRememberedValue(onBelowClick);
                            }
                            WordsGameUi.drawCategoryItem(belowCard, belowFaces, cardValues, cardWidth, cardHeight, false, (m20) onBelowClick, null, false, false, composer, 1769472, 896);
                            composer.endGroup(false);
                        }
                        int topCard = topWaste.intValue();
                        List topFaces = viewModel.cardFaces();
                        // The waste uses pile index -1 throughout: for the selection check, the
                        // position callback, the drag handler and the dragged-card check.
                        boolean wasteSelected = selection != null && selection.sourcePile == -1;
                        // The tapCard reference is rebuilt only when a different viewModel
                        // instance arrives; otherwise the remembered one is reused.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object tapCard = composer.rememberedValue();
                        if (viewModelChanged || tapCard == empty) {
                            tapCard = new ViewModelActionReference(0, viewModel, WordsViewModel.class, "tapCard", "tapCard()V", 0, (byte) 2);
                            composer.updateRememberedValue(tapCard);
                        }
                        m20 onTapCard = (m20) ((FunctionReferenceImpl) tapCard);
                        // Alpha drops to 0 only while dragged.pile is -1, hiding the top waste
                        // card during its own drag. Its position is reported to the layout as pile
                        // -1, index 0.
                        rk0 topModifier = uj0.onGloballyPositioned(ho1.alpha(emptyModifier, (dragged == null || dragged.pile != -1) ? 1.0f : 0.0f), new CardPositionLambda(layout, -1, 0, (byte) 1));
                        // These are the pointer input keys. A change in board, pile or index
                        // replaces the running drag handler, so a handler bound to an older board
                        // does not keep running.
                        Object[] topKeys = {-1, 0, board};
                        CardDragHandler topDragHandler = new CardDragHandler(viewModel, -1, 0, layout, board);
                        PointerEvent topPointerKey = SuspendingPointerInputFilterKt.EmptyPointerEvent;
                        WordsGameUi.drawCategoryItem(topCard, topFaces, cardValues, cardWidth, cardHeight, wasteSelected, onTapCard, topModifier.c(new SuspendPointerInputElement(null, null, topKeys, topDragHandler, 3)), false, false, composer, 0, 768);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // With an empty waste, a card-sized placeholder with a blank label keeps
                        // the waste's place in the header.
                        composer.startReplaceGroup(-1568986660);
                        WordsGameUi.drawHintBubble(cardWidth, cardHeight, "", null, null, composer, 3456, 16);
                        composer.endGroup(false);
                    }
                    qj0.Spacer(composer, SizeKt.width(8.0f));
                    // The stock badge shows the stock's card count. hasWaste and stockSelected are
                    // passed as flags, and tapStock is cached under the same rule as tapCard.
                    int stockSize = board.stock.size();
                    boolean hasWaste = !waste.isEmpty();
                    boolean stockChanged = composer.changedInstance(viewModel);
                    Object tapStock = composer.rememberedValue();
                    if (stockChanged || tapStock == empty) {
                        tapStock = new ViewModelActionReference(0, viewModel, WordsViewModel.class, "tapStock", "tapStock()V", 0, (byte) 3);
                        composer.updateRememberedValue(tapStock);
                    }
                    WordsGameUi.drawNumberBadge(stockSize, hasWaste, cardWidth, cardHeight, stockSelected, (m20) ((FunctionReferenceImpl) tapStock), composer, 0);
                    composer.endGroup(true);
                    // Foundations row: one box per foundation, spaced 8 apart.
                    d51 foundationsPolicy = c51.rowMeasurePolicy(new SpacedAligned(8.0f, new ta((byte) 0)), horizontalAlignment, composer, 6);
                    int foundationsHash = Long.hashCode(composer.T);
                    CompositionLocalMap foundationsLocals = composer.currentLocals();
                    rk0 foundationsModifier = uv1.materializeModifier(composer, emptyModifier);
                    composer.startNode();
                    if (!composer.S) {
                        composer.useNode();
                    } else {
                        composer.createNode(constructor);
                    }
                    NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, foundationsPolicy);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, foundationsLocals);
                    InlineHelpers.updateCompositeKeyHash(foundationsHash, composer, ComposeUiNodeCompanion.SetCompositeKeyHash, composer, ComposeUiNodeCompanion.InitBlock);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, foundationsModifier);
                    composer.startReplaceGroup(1972265496);
                    int foundationCount = foundations.size();
                    // foundationPosition walks the list, while foundationIndex is the value handed
                    // to callbacks and selection checks. The negative check catches the index
                    // wrapping past Integer.MAX_VALUE.
                    int foundationIndex = 0;
                    int foundationPosition = 0;
                    while (foundationPosition < foundationCount) {
                        Object foundationItem = foundations.get(foundationPosition);
                        foundationPosition++;
                        int nextFoundationIndex = foundationIndex + 1;
                        if (foundationIndex < 0) {
                            tj.throwIndexOverflow();
                            throw null;
                        }
                        Foundation foundation = (Foundation) foundationItem;
                        // The slot is highlighted when the current selection targets this
                        // foundation's index.
                        boolean foundationSelected = selection != null && selection.targetFoundation == foundationIndex;
                        // The position callback is rebuilt when the layout instance or the index
                        // changes. SlotPositionLambda takes variant 0 for foundations here and
                        // variant 1 for piles below.
                        boolean slotChanged = composer.changedInstance(layout) | composer.changed(foundationIndex);
                        Object onSlotPositioned = composer.rememberedValue();
                        if (slotChanged || onSlotPositioned == empty) {
                            onSlotPositioned = new SlotPositionLambda(layout, foundationIndex, (byte) 0);
                            composer.updateRememberedValue(onSlotPositioned);
                        }
                        rk0 slotModifier = uj0.onGloballyPositioned(emptyModifier, (x20) onSlotPositioned);
                        BoxMeasurePolicyImpl slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int slotHash = Long.hashCode(composer.T);
                        CompositionLocalMap slotLocals = composer.currentLocals();
                        rk0 slotMaterialized = uv1.materializeModifier(composer, slotModifier);
                        pm.INSTANCE.getClass();
                        NodeConstructorLambda slotConstructor = ComposeUiNodeCompanion.Constructor;
                        composer.startNode();
                        if (!composer.S) {
                            composer.useNode();
                        } else {
                            composer.createNode(slotConstructor);
                        }
                        NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, slotPolicy);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, slotLocals);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(slotHash));
                        NodeUpdater.init(composer, ComposeUiNodeCompanion.InitBlock);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, slotMaterialized);
                        // A null entry is an empty foundation. It is drawn as a placeholder with a
                        // fixed label plus the selected flag, so an empty slot can still show as a
                        // target.
                        if (foundation == null) {
                            composer.startReplaceGroup(-526155096);
                            WordsGameUi.drawHintBubble(cardWidth, cardHeight, "\u265b", foundationSelected, null, composer, 384, 16);
                            composer.endGroup(false);
                        } else {
                            int foundationCard = foundation.card;
                            composer.startReplaceGroup(-526056051);
                            // foundation.card indexes both cardFaces() and cardValues; an index
                            // outside either list throws IndexOutOfBoundsException.
                            String label = ((CardFace) viewModel.cardFaces().get(foundationCard)).label;
                            int count = foundation.count;
                            int cardValue = ((Number) cardValues.get(foundationCard)).intValue();
                            Object onFoundationClick = composer.rememberedValue();
                            if (onFoundationClick == empty) {
                                onFoundationClick = new CardClickLambdas((byte) 7);
                                composer.updateRememberedValue(onFoundationClick);
                            }
                            WordsGameUi.drawLevelProgress(label, count, cardValue, cardWidth, cardHeight, foundationSelected, (m20) onFoundationClick, composer, 1572864);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        foundationIndex = nextFoundationIndex;
                    }
                    // Closes the loop's replace group first, then the foundations row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Piles row: one fixed-size box per pile, spaced 8 apart.
                    d51 pilesPolicy = c51.rowMeasurePolicy(new SpacedAligned(8.0f, new ta((byte) 0)), horizontalAlignment, composer, 6);
                    int pilesHash = Long.hashCode(composer.T);
                    CompositionLocalMap pilesLocals = composer.currentLocals();
                    rk0 pilesModifier = uv1.materializeModifier(composer, emptyModifier);
                    pm.INSTANCE.getClass();
                    NodeConstructorLambda pilesConstructor = ComposeUiNodeCompanion.Constructor;
                    composer.startNode();
                    if (!composer.S) {
                        composer.useNode();
                    } else {
                        composer.createNode(pilesConstructor);
                    }
                    NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, pilesPolicy);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, pilesLocals);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(pilesHash));
                    NodeUpdater.init(composer, ComposeUiNodeCompanion.InitBlock);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, pilesModifier);
                    composer.startReplaceGroup(1135471890);
                    int pileCount = piles.size();
                    int pilePosition = 0;
                    int pileIndex = 0;
                    while (pilePosition < pileCount) {
                        Object pileItem = piles.get(pilePosition);
                        pilePosition++;
                        int nextPileIndex = pileIndex + 1;
                        if (pileIndex < 0) {
                            tj.throwIndexOverflow();
                            throw null;
                        }
                        Pile pile = (Pile) pileItem;
                        List faceDown = pile.faceDown;
                        List faceUp = pile.faceUp;
                        // Each face-down card adds 0.13 of a card height, and the 1.0 covers the
                        // full height of one card.
                        float downSpan = faceDown.size() * 0.13f + 1.0f;
                        int upGaps = faceUp.size() - 1;
                        // Face-up cards after the first add 0.36 each, and the gap count is
                        // clamped to 0 for a pile with no face-up cards. For example, 3 face-down
                        // and 4 face-up cards give (3 × 0.36 + 1.39) × 65 ≈ 160.6, and an empty
                        // pile is exactly one card tall.
                        float pileHeight = ((upGaps < 0 ? 0 : upGaps) * 0.36f + downSpan) * cardHeight;
                        rk0 pileSize = SizeKt.height(SizeKt.width(cardWidth), pileHeight);
                        boolean pileChanged = composer.changedInstance(layout) | composer.changed(pileIndex);
                        Object onPilePositioned = composer.rememberedValue();
                        if (pileChanged || onPilePositioned == empty) {
                            onPilePositioned = new SlotPositionLambda(layout, pileIndex, (byte) 1);
                            composer.updateRememberedValue(onPilePositioned);
                        }
                        rk0 pileModifier = uj0.onGloballyPositioned(pileSize, (x20) onPilePositioned);
                        BoxMeasurePolicyImpl pilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int pileHash = Long.hashCode(composer.T);
                        CompositionLocalMap pileLocals = composer.currentLocals();
                        rk0 pileMaterialized = uv1.materializeModifier(composer, pileModifier);
                        pm.INSTANCE.getClass();
                        NodeConstructorLambda pileConstructor = ComposeUiNodeCompanion.Constructor;
                        composer.startNode();
                        if (!composer.S) {
                            composer.useNode();
                        } else {
                            composer.createNode(pileConstructor);
                        }
                        NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, pilePolicy);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, pileLocals);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(pileHash));
                        NodeUpdater.init(composer, ComposeUiNodeCompanion.InitBlock);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, pileMaterialized);
                        // Only an empty pile gets a blank placeholder, highlighted when it is the
                        // selection's target pile. A non-empty pile opens an empty group under
                        // another key so both branches keep the same group shape.
                        if (pile.isEmpty()) {
                            composer.startReplaceGroup(-657843812);
                            WordsGameUi.drawHintBubble(cardWidth, cardHeight, "", selection != null && selection.targetPile == pileIndex, null, composer, 384, 16);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-657741946);
                            composer.endGroup(false);
                        }
                        composer.startReplaceGroup(-1960878894);
                        // Face-down cards stack at 0.13 card heights apart. Their click lambda
                        // captures nothing and is cached without keys.
                        Iterator downIterator = faceDown.iterator();
                        int downIndex = 0;
                        while (downIterator.hasNext()) {
                            Object downCard = downIterator.next();
                            int nextDownIndex = downIndex + 1;
                            if (downIndex < 0) {
                                tj.throwIndexOverflow();
                                throw null;
                            }
                            ((Number) downCard).intValue();
                            rk0 backOffset = ga0.offset(cardHeight * 0.13f * downIndex);
                            Object onBackClick = composer.rememberedValue();
                            if (onBackClick == empty) {
                                onBackClick = new CardClickLambdas((byte) 8);
                                composer.updateRememberedValue(onBackClick);
                            }
                            WordsGameUi.drawCard(cardWidth, cardHeight, (Callback) backOffset, (m20) onBackClick, composer, 3072, 0);
                            downIndex = nextDownIndex;
                        }
                        composer.endGroup(false);
                        // Face-up cards begin below the last face-down offset and step down 0.36
                        // card heights each. With 3 face-down cards and a height of 65, they start
                        // at 25.35, and the fourth card's bottom reaches 25.35 + 70.2 + 65 ≈
                        // 160.6, matching pileHeight.
                        float upStart = cardHeight * 0.13f * faceDown.size();
                        composer.startReplaceGroup(-1960870041);
                        Iterator upIterator = faceUp.iterator();
                        int upIndex = 0;
                        while (upIterator.hasNext()) {
                            Object upCard = upIterator.next();
                            int nextUpIndex = upIndex + 1;
                            if (upIndex < 0) {
                                tj.throwIndexOverflow();
                                throw null;
                            }
                            int cardId = ((Number) upCard).intValue();
                            // A drag hides the grabbed card and every card above it. With
                            // dragged.index 2 in a five-card face-up run, indices 2, 3 and 4 are
                            // drawn at alpha 0.
                            boolean beingDragged = dragged != null && dragged.pile == pileIndex && upIndex >= dragged.index;
                            // A card is highlighted either as part of the selected run
                            // (sourceIndex and up on the source pile) or as the single top card of
                            // the target pile.
                            boolean cardSelected = (selection != null && selection.sourcePile == pileIndex && upIndex >= selection.sourceIndex) || (selection != null && selection.targetPile == pileIndex && upIndex == faceUp.size() - 1);
                            List faces = viewModel.cardFaces();
                            // The offset and alpha are applied before the position callback, which
                            // reports this card to the layout under pileIndex and upIndex.
                            rk0 cardModifier = uj0.onGloballyPositioned(ho1.alpha(ga0.offset(cardHeight * 0.36f * upIndex + upStart), beingDragged ? 0.0f : 1.0f), new CardPositionLambda(layout, pileIndex, upIndex, (byte) 1));
                            Object[] cardKeys = {pileIndex, upIndex, board};
                            CardDragHandler cardDragHandler = new CardDragHandler(viewModel, pileIndex, upIndex, layout, board);
                            PointerEvent cardPointerKey = SuspendingPointerInputFilterKt.EmptyPointerEvent;
                            rk0 cardInput = cardModifier.c(new SuspendPointerInputElement(null, null, cardKeys, cardDragHandler, 3));
                            // Every face-up card except the last counts as covered by the card
                            // above it.
                            boolean covered = upIndex < faceUp.size() - 1;
                            // Remembered slots are positional, so each face-up card in each pile
                            // keeps its own cached tapCard reference, rebuilt when the viewModel
                            // instance changes.
                            boolean cardChanged = composer.changedInstance(viewModel);
                            Object onCardTap = composer.rememberedValue();
                            if (cardChanged || onCardTap == empty) {
                                onCardTap = new ViewModelActionReference(0, viewModel, WordsViewModel.class, "tapCard", "tapCard()V", 0, (byte) 4);
                                composer.updateRememberedValue(onCardTap);
                            }
                            WordsGameUi.drawCategoryItem(cardId, faces, cardValues, cardWidth, cardHeight, cardSelected, (m20) ((FunctionReferenceImpl) onCardTap), (Callback) cardInput, covered, false, composer, 0, 512);
                            upIndex = nextUpIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        pileIndex = nextPileIndex;
                    }
                    // Closes the piles loop group, then the piles row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Adds 8 units of space after the piles before the outer column node closes.
                    qj0.Spacer(composer, SizeKt.height(emptyModifier, 8.0f));
                    composer.endGroup(true);
                } else {
                    // Nothing was emitted this pass; the composer keeps the previous group
                    // contents.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Row of groups, each showing up to three entries
                PuzzleGrid puzzleGrid = (PuzzleGrid) first;
                List groups = puzzleGrid.groups;
                x20 onGroupClick = (x20) second;
                PixelPicture picture = (PixelPicture) third;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same change-flag merge and skip check as the card table branch.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    int groupCount = groups.size();
                    // Takes the value from scope.b(), subtracts the 14-unit gaps between groups,
                    // divides by the group count and caps the result at 68. For example, 5 groups
                    // and b() of 300 give (300 − 56) / 5 = 48.8. With no groups this is float
                    // division by zero, which does not throw, and the loop below emits nothing.
                    float itemSize = Math.min((scope.b() - (groupCount - 1) * 14.0f) / groupCount, 68.0f);
                    rk0 alignedModifier = scope.a(emptyModifier, o2.BottomCenter);
                    // The row spacing of 14 matches the gap subtracted when computing itemSize, so
                    // the groups fit the available width.
                    d51 rowPolicy = c51.rowMeasurePolicy(new SpacedAligned(14.0f, new ta((byte) 0)), o2.Top, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    rk0 rowModifier = uv1.materializeModifier(composer, alignedModifier);
                    pm.INSTANCE.getClass();
                    NodeConstructorLambda rowConstructor = ComposeUiNodeCompanion.Constructor;
                    composer.startNode();
                    if (!composer.S) {
                        composer.useNode();
                    } else {
                        composer.createNode(rowConstructor);
                    }
                    NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, rowLocals);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(rowHash));
                    NodeUpdater.init(composer, ComposeUiNodeCompanion.InitBlock);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, rowModifier);
                    composer.startReplaceGroup(-760425649);
                    Iterator groupIterator = groups.iterator();
                    // groupIndex is the value passed to isReady and the click lambda. The negative
                    // check catches int overflow.
                    int groupIndex = 0;
                    while (groupIterator.hasNext()) {
                        Object groupObject = groupIterator.next();
                        int nextGroupIndex = groupIndex + 1;
                        if (groupIndex < 0) {
                            tj.throwIndexOverflow();
                            throw null;
                        }
                        List group = (List) groupObject;
                        rk0 sizeModifier = SizeKt.width(itemSize);
                        // The group is clickable only when puzzleGrid reports this index ready.
                        // The cached lambda is rebuilt when the callback instance or the index
                        // changes.
                        boolean isReady = puzzleGrid.isReady(groupIndex);
                        boolean clickChanged = composer.changed(onGroupClick) | composer.changed(groupIndex);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new GroupClickLambda(onGroupClick, groupIndex, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        rk0 clickableModifier = ho1.clickable(sizeModifier, isReady, null, (m20) onClick, 14);
                        // Inside a group, entries stack as a column spaced 6 apart.
                        ok groupPolicy = nk.columnMeasurePolicy(new SpacedAligned(6.0f, new ta((byte) 0)), o2.CenterHorizontally, composer, 54);
                        int groupHash = Long.hashCode(composer.T);
                        CompositionLocalMap groupLocals = composer.currentLocals();
                        rk0 groupModifier = uv1.materializeModifier(composer, clickableModifier);
                        pm.INSTANCE.getClass();
                        NodeConstructorLambda groupConstructor = ComposeUiNodeCompanion.Constructor;
                        composer.startNode();
                        if (!composer.S) {
                            composer.useNode();
                        } else {
                            composer.createNode(groupConstructor);
                        }
                        NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, groupPolicy);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, groupLocals);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(groupHash));
                        NodeUpdater.init(composer, ComposeUiNodeCompanion.InitBlock);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, groupModifier);
                        composer.startReplaceGroup(-1589074900);
                        // At most the first three entries are drawn.
                        Iterator entryIterator = CollectionsKt.take(3, group).iterator();
                        int entryIndex = 0;
                        while (entryIterator.hasNext()) {
                            Object entryObject = entryIterator.next();
                            int nextEntryIndex = entryIndex + 1;
                            if (entryIndex < 0) {
                                tj.throwIndexOverflow();
                                throw null;
                            }
                            Spool entry = (Spool) entryObject;
                            // The first entry is fully opaque, and later ones fade: index 1 gets
                            // 0.45 − 0.1 = 0.35 and index 2 gets 0.25.
                            rk0 alphaModifier = ho1.alpha(emptyModifier, entryIndex == 0 ? 1.0f : 0.45f - (entryIndex * 0.1f));
                            BoxMeasurePolicyImpl entryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(o2.Center, false);
                            int entryHash = Long.hashCode(composer.T);
                            CompositionLocalMap entryLocals = composer.currentLocals();
                            rk0 entryModifier = uv1.materializeModifier(composer, alphaModifier);
                            pm.INSTANCE.getClass();
                            NodeConstructorLambda entryConstructor = ComposeUiNodeCompanion.Constructor;
                            composer.startNode();
                            if (!composer.S) {
                                composer.useNode();
                            } else {
                                composer.createNode(entryConstructor);
                            }
                            NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, entryPolicy);
                            NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, entryLocals);
                            NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(entryHash));
                            NodeUpdater.init(composer, ComposeUiNodeCompanion.InitBlock);
                            NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, entryModifier);
                            // Only the first entry is flagged true; all entries share the picture
                            // and itemSize.
                            GameComposablesKt.drawSlotItem(entry, picture, itemSize, entryIndex == 0, composer, 0);
                            composer.endGroup(true);
                            entryIndex = nextEntryIndex;
                        }
                        composer.endGroup(false);
                        // Groups with more than three entries add a "+N" label for the rest. For
                        // example, 5 entries show "+2" in 12sp text at half the text colour's
                        // alpha.
                        if (group.size() > 3) {
                            composer.startReplaceGroup(-1589068240);
                            TextKt.Text(h2.concat("+", group.size() - 3), null, yj.copy(0.5f, GameComposablesKt.colorText), mf1.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-2016401185);
                        }
                        // One endGroup closes whichever replace group the two branches above
                        // opened, since each opens its own keyed group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        groupIndex = nextGroupIndex;
                    }
                    // Closes the groups loop group, then the row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
