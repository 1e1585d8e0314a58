/*
 * Holds a receiver, an argument and a kind byte, and runs one of many small tasks when invoked.
 * Each task casts the two objects to the types it expects and works on them. Most tasks mutate
 * shared state and return VoidResult.INSTANCE. Cases 5, 6, 9 and 18 build and return a value
 * instead. The same instance can be invoked repeatedly, and each call rereads the receiver's
 * current state.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nl.valsalix.adfreegames.MainActivity;

public final class TaskDispatcher implements NoArgFunction {
    /**
     * Picks the branch of invoke. Kinds 0 to 18 have their own case, and every other value,
     * including negatives, falls to the default board-drop task.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    public TaskDispatcher(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                ObjectHolder holder = (ObjectHolder) receiver;
                // Runs the supplied function and overwrites the holder's value with its result.
                holder.value = ((Invokable) argument).invoke();
                return VoidResult.INSTANCE;
            case 1:
                ((StateHolder) receiver).update(argument);
                return VoidResult.INSTANCE;
            case 2:
                ((Setter) receiver).callback = (Invokable) argument;
                return VoidResult.INSTANCE;
            case 3:
                OutlinedNode measureNode = (OutlinedNode) receiver;
                ContentDrawScope measuringScope = (ContentDrawScope) argument;
                // Rebuilds the outline from the node's shape using the scope's current size and
                // layout direction, passing the scope itself as the density source.
                measureNode.outline = measureNode.shape.createOutline(measuringScope.getSize(), measuringScope.getLayoutDirection(), measuringScope);
                return VoidResult.INSTANCE;
            case 4:
                ValueBox valueBox = (ValueBox) receiver;
                MutableValue valueState = (MutableValue) argument;
                // Writes the box into the state only when its selection range or its composition
                // differs from the current value, so an equal value leaves the state untouched.
                if (!ValueUtils.rangeEquals(valueBox.selection, ((ValueBox) valueState.getValue()).selection) || !ErrorUtils.areEqual(valueBox.composition, ((ValueBox) valueState.getValue()).composition)) {
                    valueState.setValue(valueBox);
                }
                return VoidResult.INSTANCE;
            case 5:
                // Locates the argument in the composer's slot table and returns the path to it. A
                // group matches when its node, or any of its data slots, is the argument itself or
                // a SlotWrapper holding it. Within a group the node is checked before the slots.
                GroupComposer composer = ((CompositionRef) receiver).composer;
                SlotStore slotStore = composer.slots;
                SlotCursor cursor = slotStore.openReader();
                IndexPair found = null;
                try {
                    // Find the first group whose node or slot holds the argument.
                    search:
                    for (int group = 0; group < slotStore.groupCount; ) {
                        if (cursor.isNode(group)) {
                            Object groupNode = cursor.nodeAt(group);
                            SlotWrapper nodeWrapper = groupNode instanceof SlotWrapper ? (SlotWrapper) groupNode : null;
                            if (groupNode == argument || (nodeWrapper != null ? nodeWrapper.value : null) == argument) {
                                found = new IndexPair(group, null);
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int dataStart = SlotMath.dataStart(groups, group);
                        int nextGroup = group + 1;
                        // Each group uses five ints, and index 4 of the next group's entry marks
                        // where that group's data begins. The last group ends at the cursor's slot
                        // count instead. For example, a dataStart of 10 and a next-group start of
                        // 13 gives slots 0 to 2.
                        int slotCount = (nextGroup < cursor.groupCount ? groups[nextGroup * 5 + 4] : cursor.slotCount) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = cursor.slotAt(group, slot);
                            SlotWrapper slotWrapper = slotValue instanceof SlotWrapper ? (SlotWrapper) slotValue : null;
                            if (slotValue == argument || (slotWrapper != null ? slotWrapper.value : null) == argument) {
                                found = new IndexPair(group, slot);
                                // Leaves both loops at once, so the first match in group order
                                // wins and later duplicates are ignored.
                                break search;
                            }
                        }
                        group = nextGroup;
                    }
                } finally {
                    // The reader is closed even when the search breaks early or a cast throws.
                    cursor.close();
                }
                List path;
                if (found != null) {
                    int index = found.index;
                    Integer offset = found.offset;
                    // A fresh reader is opened because the first one is already closed. It is
                    // closed in the same way once the path is collected.
                    SlotCursor pathCursor = slotStore.openReader();
                    ArrayList groupPath;
                    try {
                        groupPath = ErrorUtils.collectPath(pathCursor, index, offset);
                    } finally {
                        pathCursor.close();
                    }
                    // The slot-table path comes first, followed by the composer's own trace. When
                    // nothing matched, the path is empty and no trace is added.
                    path = CollectionUtils.plus(groupPath, composer.trace());
                } else {
                    path = EmptyItems.INSTANCE;
                }
                return new PathResult(path, composer.isComposing);
            case 6:
                // Invokes the argument to get a key, looks it up in the store and wraps the packed
                // result.
                return new Px(StateFactory.toPacked(((ComposeStore) receiver).lookup((ModifierKey) ((Invokable) argument).invoke())));
            case 7:
                PropertiesSerializer propertiesSerializer = (PropertiesSerializer) receiver;
                Watcher watcher = (Watcher) argument;
                propertiesSerializer.observers.register(watcher);
                return VoidResult.INSTANCE;
            case 8:
                ObjectHolder resultHolder = (ObjectHolder) receiver;
                resultHolder.value = IconFactory.create((Calculation) argument, Defaults.INIT_NULL);
                return VoidResult.INSTANCE;
            case 9:
                PhysicsMotionValue motionValue = (PhysicsMotionValue) receiver;
                MotionTracker tracker = (MotionTracker) argument;
                return new MotionSpec(motionValue, Alignments.LEFT, tracker);
            case 10:
                MainActivity mainActivity = (MainActivity) receiver;
                ReadableValue textState = (MutableValue) argument;
                // Copies the text state's current string into the activity's openGame field.
                mainActivity.openGame = (String) textState.getValue();
                return VoidResult.INSTANCE;
            case 11:
                Recording recording = (Recording) receiver;
                Trigger trigger = (Trigger) argument;
                // Fires the trigger only when the recording's count is exactly zero.
                if (((Counter) recording.count).get() == 0) {
                    trigger.fire();
                }
                return VoidResult.INSTANCE;
            case 12:
                NonogramViewModel nonogramViewModel = (NonogramViewModel) receiver;
                FillModeChoice fillModeChoice = (FillModeChoice) argument;
                nonogramViewModel.fillMode.setValue(fillModeChoice);
                return VoidResult.INSTANCE;
            case 13:
                MutableValue dialogState = (MutableValue) receiver;
                IntHolder counter = (IntHolder) argument;
                // Sets the state to false before bumping the counter by one.
                dialogState.setValue(Boolean.FALSE);
                counter.setInt(counter.getInt() + 1);
                return VoidResult.INSTANCE;
            case 14:
                Context context = (Context) receiver;
                Invokable onAsked = (Invokable) argument;
                LinkedHashMap cache = CacheHolder.cache;
                // Records in the private "ranking" preferences that the question was asked.
                // Because apply writes asynchronously, onAsked can run before the value reaches
                // disk.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("ranking", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("asked", true);
                edit.apply();
                onAsked.invoke();
                return VoidResult.INSTANCE;
            case 15:
                RefSet refSet = (RefSet) receiver;
                ElementSink sink = (ElementSink) argument;
                // Each metadata long packs eight one-byte slot tags. A tag below 128, with its
                // high bit clear, marks an occupied slot whose element sits at the same index in
                // elements.
                Object[] elements = refSet.elements;
                long[] metadata = refSet.metadata;
                // With fewer than two metadata words, nothing is visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    // Visit every occupied slot of the packed metadata words.
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // Skips a whole word when every byte has its high bit set and its lowest
                        // bit clear. In that case none of the eight tags is below 128, so no slot
                        // in the word can be occupied.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // The shift yields 1 only when groupIndex has reached lastGroup, so
                            // the last word scans 7 slots and all others scan 8. For example,
                            // three metadata words give lastGroup 1: word 0 checks 8 tags and word
                            // 1 checks 7.
                            int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                                if ((word & 255) < 128) {
                                    // The element index is the word index times eight plus the
                                    // byte position. Shifting the word right by eight brings the
                                    // next tag into the low byte.
                                    sink.accept(elements[(groupIndex << 3) + slotIndex]);
                                }
                                word >>= 8;
                            }
                            // Only the last word scans fewer than eight slots, so finishing it
                            // ends the walk.
                            if (slotsInGroup != 8) {
                                return VoidResult.INSTANCE;
                            }
                        }
                        // Also ends the walk when the last word was skipped as fully unoccupied.
                        if (groupIndex == lastGroup) {
                            return VoidResult.INSTANCE;
                        }
                        groupIndex++;
                    }
                } else {
                    return VoidResult.INSTANCE;
                }
            case 16:
                Context classifierContext = (Context) receiver;
                TextClassification classification = (TextClassification) argument;
                String text = classification.getText();
                int requestCode;
                if (text != null) {
                    // Derives the request code from the text's hash, or 0 for null text, so
                    // requests for equal text share a code.
                    requestCode = text.hashCode();
                } else {
                    requestCode = 0;
                }
                Intent intent = classification.getIntent();
                PendingIntent activity = PendingIntent.getActivity(classifierContext, requestCode, intent, 201326592);
                // From API 34 onward, the intent is sent with activity options prepared by
                // OptionsHelper, and a cancelled intent is only logged. On older releases, the
                // checked cancel exception escapes unwrapped through sneakyThrow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        activity.send(OptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return VoidResult.INSTANCE;
            case 17:
                Scope scope = (Scope) receiver;
                ButtonAnchor buttonAnchor = (ButtonAnchor) argument;
                // Launches a kind-8 TaskBlock for the anchor in the given scope and returns
                // without waiting for it.
                ComposeNodeHelper.launch(scope, null, new TaskBlock(buttonAnchor, null, (byte) 8), 1);
                return VoidResult.INSTANCE;
            case 18:
                TextFieldHolder node = (TextFieldHolder) receiver;
                // The packed size carries the width in its high 32 bits, which the distance check
                // below reads.
                long bounds = ((PackedSize) ((MutableValue) argument).getValue()).packed;
                PackedPoint dragPoint = node.dragPosition();
                // Stays the unspecified sentinel unless a handle position can be computed.
                long result = 9205357640488583168L;
                if (dragPoint != null) {
                    long dragPacked = dragPoint.packed;
                    TextValue textValue = node.text();
                    if (textValue != null && textValue.content.length() != 0) {
                        DragHandle handle = (DragHandle) node.handleState.getValue();
                        int handleCase;
                        // With no handle, handleCase is -1 and the result stays unspecified.
                        if (handle == null) {
                            handleCase = -1;
                        } else {
                            handleCase = HandleCases.BY_ORDINAL[handle.ordinal()];
                        }
                        if (handleCase != -1) {
                            long rangeEdge;
                            // Cases 1 and 2 read the selection start from the high 32 bits, and
                            // case 3 reads the end from the low 32 bits. Any other mapped value
                            // calls noBranch and returns null instead of a point.
                            if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    ExceptionUtils.noBranch();
                                    return null;
                                }
                                long selection = node.currentValue().selection;
                                int endDefault = ValueUtils.DEFAULT;
                                rangeEdge = selection & 0xffffffffL;
                            } else {
                                long selection = node.currentValue().selection;
                                int startDefault = ValueUtils.DEFAULT;
                                rangeEdge = selection >> 32;
                            }
                            int handleOffset = (int) rangeEdge;
                            LayoutState layoutState = node.layoutState;
                            if (layoutState != null) {
                                LayoutResult layoutResult = layoutState.layoutResult();
                                if (layoutResult != null) {
                                    LayoutState currentLayoutState = node.layoutState;
                                    if (currentLayoutState != null) {
                                        TextValue layoutText = (TextValue) currentLayoutState.source.value;
                                        if (layoutText != null) {
                                            // Maps the handle offset into layout-text coordinates
                                            // and clamps it to 0 to length, so an out-of-range
                                            // mapping still lands on a real line.
                                            int textOffset = IconFactory.clampInt(node.offsetMapping.mapOffset(handleOffset), 0, layoutText.content.length());
                                            // Only the x of the drag point, taken from its high 32
                                            // bits after translation into layout space, is used.
                                            // The y comes from the line.
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.translate(dragPacked) >> 32));
                                            LineLayout lineLayout = layoutResult.layout;
                                            LineTable lineTable = lineLayout.lines;
                                            int line = lineTable.lineForOffset(textOffset);
                                            float lineLeft = lineLayout.lineLeft(line);
                                            float lineRight = lineLayout.lineRight(line);
                                            // The min and max allow for lines whose left edge lies
                                            // right of their right edge, as in right-to-left text.
                                            float clampedX = IconFactory.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // A zero size skips the distance check. Otherwise, a
                                            // drag farther from the line than half the width keeps
                                            // the unspecified result. For example, width 40 gives
                                            // a limit of 20, and dragX 130 on a line spanning 0 to
                                            // 100 clamps to 100, which is 30 away, so no point is
                                            // produced.
                                            if (PackedSize.isEqual(bounds, 0L) || !(Math.abs(dragX - clampedX) > (int) (bounds >> 32) / 2)) {
                                                float lineTop = lineTable.lineTop(line);
                                                // The point sits vertically at the middle of the
                                                // handle's line.
                                                float centerY = (lineTable.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits.
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedPoint(result);
            default:
                // Handles the end of a card drag. It picks a drop target, checks the move against
                // the solution, and either applies it or shows a reason the move was rejected.
                Board board = (Board) receiver;
                Session session = (Session) argument;
                StateCell draggedState = board.dragged;
                StateCell offsetState = board.dragOffset;
                StateCell startState = board.dragStart;
                Cell cell = (Cell) draggedState.getValue();
                if (cell != null) {
                    HashMap columnBounds = board.columnBounds;
                    Integer noIndex = -1;
                    // The drop point is the drag start plus the board origin plus the accumulated
                    // drag offset.
                    long dropPoint = PackedPoint.combine(PackedPoint.combine(((PackedPoint) startState.getValue()).packed, board.origin), ((PackedPoint) offsetState.getValue()).packed);
                    HashMap slotBounds = board.slotBounds;
                    // Drop target: a crown slot under the pointer, else a column, else the largest overlap.
                    Iterator slotIterator = slotBounds.entrySet().iterator();
                    Object slotHit;
                    while (true) {
                        if (!slotIterator.hasNext()) {
                            slotHit = null;
                            break;
                        }
                        slotHit = slotIterator.next();
                        // Takes the first slot rectangle that contains the point, in HashMap
                        // iteration order, so overlapping rectangles have no fixed winner.
                        if (((RectF2) ((Map.Entry) slotHit).getValue()).contains(dropPoint)) {
                            break;
                        }
                    }
                    Map.Entry slotEntry = (Map.Entry) slotHit;
                    ColorKey target;
                    if (slotEntry != null) {
                        // Targets are (column, slot) pairs where -1 means none. A crown slot has
                        // no column and a column has no slot.
                        target = new ColorKey(noIndex, slotEntry.getKey());
                    } else {
                        Iterator columnIterator = columnBounds.entrySet().iterator();
                        Object columnHit;
                        while (true) {
                            if (!columnIterator.hasNext()) {
                                columnHit = null;
                                break;
                            }
                            columnHit = columnIterator.next();
                            if (((RectF2) ((Map.Entry) columnHit).getValue()).contains(dropPoint)) {
                                break;
                            }
                        }
                        Map.Entry columnEntry = (Map.Entry) columnHit;
                        if (columnEntry != null) {
                            target = new ColorKey(columnEntry.getKey(), noIndex);
                        } else {
                            // The fallback rectangle starts at the drag start plus offset, without
                            // the origin, and has the card's size. Width goes in the high bits and
                            // height in the low bits.
                            long dragStart = PackedPoint.combine(((PackedPoint) startState.getValue()).packed, ((PackedPoint) offsetState.getValue()).packed);
                            float cardWidth = Float.intBitsToFloat((int) (board.cardSize >> 32));
                            float cardHeight = Float.intBitsToFloat((int) (board.cardSize & 0xffffffffL));
                            long widthBits = Float.floatToRawIntBits(cardWidth);
                            RectF2 dragRect = Rects.fromOffsetAndSize(dragStart, Float.floatToRawIntBits(cardHeight) & 0xffffffffL | widthBits << 32);
                            ArrayList slotCandidates = new ArrayList<>(slotBounds.size());
                            for (Map.Entry slotBound : (Set<Map.Entry>) slotBounds.entrySet()) {
                                int slotKey = ((Number) slotBound.getKey()).intValue();
                                RectF2 slotRect = (RectF2) slotBound.getValue();
                                Integer boxedSlotKey = slotKey;
                                // Each candidate pairs its (column, slot) target with its
                                // rectangle. Slots are listed before columns.
                                slotCandidates.add(new ColorKey(new ColorKey(noIndex, boxedSlotKey), slotRect));
                            }
                            ArrayList columnCandidates = new ArrayList<>(columnBounds.size());
                            for (Map.Entry columnBound : (Set<Map.Entry>) columnBounds.entrySet()) {
                                int columnKey = ((Number) columnBound.getKey()).intValue();
                                RectF2 columnRect = (RectF2) columnBound.getValue();
                                Integer boxedColumnKey = columnKey;
                                columnCandidates.add(new ColorKey(new ColorKey(boxedColumnKey, noIndex), columnRect));
                            }
                            ArrayList candidates = CollectionUtils.plus(slotCandidates, columnCandidates);
                            ArrayList overlaps = new ArrayList<>(CollectionSizes.sizeOf(candidates));
                            int candidateCount = candidates.size();
                            for (int candidateIndex = 0; candidateIndex < candidateCount; candidateIndex++) {
                                ColorKey candidate = (ColorKey) candidates.get(candidateIndex);
                                ColorKey candidateKey = (ColorKey) candidate.first;
                                RectF2 overlap = ((RectF2) candidate.second).intersect(dragRect);
                                overlaps.add(new ColorKey(candidateKey, overlap));
                            }
                            ArrayList nonEmpty = new ArrayList<>();
                            int overlapCount = overlaps.size();
                            for (int overlapIndex = 0; overlapIndex < overlapCount; overlapIndex++) {
                                Object overlapPair = overlaps.get(overlapIndex);
                                RectF2 overlapRect = (RectF2) ((ColorKey) overlapPair).second;
                                // Keeps only intersections with positive width and height, so
                                // edge-touching rectangles and non-overlapping ones are dropped.
                                if (overlapRect.right - overlapRect.left > 0.0F && overlapRect.bottom - overlapRect.top > 0.0F) {
                                    nonEmpty.add(overlapPair);
                                }
                            }
                            Iterator areaIterator = nonEmpty.iterator();
                            Object best;
                            if (!areaIterator.hasNext()) {
                                best = null;
                            } else {
                                best = areaIterator.next();
                                if (areaIterator.hasNext()) {
                                    RectF2 bestRect = (RectF2) ((ColorKey) best).second;
                                    float bestArea = (bestRect.bottom - bestRect.top) * (bestRect.right - bestRect.left);
                                    do {
                                        Object next = areaIterator.next();
                                        RectF2 nextRect = (RectF2) ((ColorKey) next).second;
                                        float nextArea = (nextRect.bottom - nextRect.top) * (nextRect.right - nextRect.left);
                                        // Only a strictly larger area replaces the best, so ties
                                        // keep the earlier candidate and slots win ties against
                                        // columns.
                                        if (Float.compare(bestArea, nextArea) < 0) {
                                            best = next;
                                            bestArea = nextArea;
                                        }
                                    } while (areaIterator.hasNext());
                                }
                            }
                            ColorKey bestPair = (ColorKey) best;
                            if (bestPair != null) {
                                target = (ColorKey) bestPair.first;
                            } else {
                                target = null;
                            }
                        }
                    }
                    if (target != null) {
                        int toColumn = ((Number) target.first).intValue();
                        int toSlot = ((Number) target.second).intValue();
                        int row = cell.row;
                        int column = cell.column;
                        Grid grid = session.currentGrid();
                        // A move needs a current grid and a real column or slot. Dropping back
                        // onto the card's own column without a slot does nothing.
                        if (grid != null && (toColumn >= 0 || toSlot >= 0) && (toColumn != column || toSlot >= 0)) {
                            Move move = new Move(column, row, toColumn, toSlot);
                            Grid solution = session.solutionGrid();
                            // The move is applied only when a solution grid exists and accepts it.
                            // Otherwise a message explains the rejection.
                            if (solution == null || !solution.isValid(move)) {
                                List cards = grid.cardsAt(column, row);
                                // Uses the first card of the source cell. An empty cell gives no
                                // message.
                                Integer topCard = (Integer) CollectionUtils.firstOrNull(cards);
                                if (topCard != null) {
                                    int card = topCard;
                                    String message;
                                    // A card value divisible by 32 counts as a category card. A
                                    // non-category card dropped on an empty crown slot gets the
                                    // first message, and any other slot drop gets the second. For
                                    // column drops, the message depends on whether the cell holds
                                    // any category card.
                                    if (toSlot >= 0 && grid.crownSlots.get(toSlot) == null && card % 32 != 0) {
                                        message = "Leg eerst een gele categoriekaart in een leeg kroonvak.";
                                    } else if (toSlot >= 0) {
                                        message = "Dit woord hoort niet bij deze categorie.";
                                    } else {
                                        boolean hasCategoryCard = false;
                                        Iterator cardIterator = cards.iterator();
                                        while (cardIterator.hasNext()) {
                                            if (((Number) cardIterator.next()).intValue() % 32 == 0) {
                                                hasCategoryCard = true;
                                                break;
                                            }
                                        }
                                        if (hasCategoryCard) {
                                            message = "Een categoriekaart mag alleen in een kroonvak of een lege kolom.";
                                        } else {
                                            message = "Dat woord hoort niet bij die kolom.";
                                        }
                                    }
                                    session.showMessage(message);
                                }
                            } else {
                                session.applyMove(move);
                            }
                        }
                    }
                }
                // Clears the dragged cell on every path, including when nothing was dragged or no
                // target was found.
                board.dragged.setValue(null);
                return VoidResult.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so a checked exception escapes without being
        // declared. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
