/*
 * Packs many small callbacks into one class. label selects which branch invoke runs, and first and
 * second hold two captured objects that each branch casts to its own types. The branches cover
 * several kinds of work: removing entries from owners on completion, cancelling a job and
 * completing a deferred, subscribing to event streams, drawing content with outlines or a rect on
 * top, and dispatching events while folding a shared handled flag. Others place content at
 * offsets, record state changes, close a recompose loop, map a touch to a 9x9 cell, and build a
 * leaderboard list. Each constructor fixes the label once, and a label with no matching case runs
 * the default branch.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import nl.valsalix.adfreegames.MainActivity;

public final class LambdaContinuation implements Anchor {
    public final byte label;
    public final Object second;
    public final Object first;

    /**
     * Label 29 matches no case, so invoke takes the default branch; the state ends up in second
     * and the delegate in first.
     */
    public LambdaContinuation(PointerInputFunction state, ObserverSet outputDelegate) {
        this.label = (byte) 29;
        this.second = state;
        this.first = outputDelegate;
    }

    @Override
    public final Object invoke(Object input) {
        // Each branch casts first, second and input to the types its creator stored, so a
        // mismatched label and payload fails with ClassCastException.
        switch (this.label) {
            case 0: {
                ObserverSet observers = (ObserverSet) this.first;
                RemovableEntry entry = (RemovableEntry) this.second;
                // The throwable passed to this completion branch is ignored; the entry is removed
                // whether completion was normal or failed.
                Throwable th = (Throwable) input;
                observers.remove(entry);
                return Unit.INSTANCE;
            }
            case 1: {
                JobOwnerNode owner = (JobOwnerNode) this.first;
                DeferredOwner deferredOwner = (DeferredOwner) this.second;
                DisposeSignal signal = (DisposeSignal) input;
                Unit unit = Unit.INSTANCE;
                // The job is cancelled and the owner's reference cleared before the deferred is
                // touched, so the owner keeps no stale job.
                ActiveJob job = owner.job;
                if (job != null) {
                    job.cancel();
                }
                owner.job = null;
                CompletableDeferredJob deferred = deferredOwner.deferred;
                if (deferred != null) {
                    Object ret;
                    // tryMakeCompleting is retried with a fresh state read; the loop ends on any
                    // result other than COMPLETING_RETRY.
                    do {
                        ret = deferred.tryMakeCompleting(deferred.getState(), unit);
                    } while (ret != Results.COMPLETING_ALREADY && ret != Results.COMPLETING_WAITING_CHILDREN
                            && ret == Results.COMPLETING_RETRY);
                }
                // The owner's deferred reference is cleared whatever the completion attempt
                // returned.
                deferredOwner.deferred = null;
                return unit;
            }
            case 2: {
                RegistrationSource source = (RegistrationSource) this.first;
                Subscription subscription = (Subscription) this.second;
                EffectScope scope = (EffectScope) input;
                EventStream broadcastSubscribe = source.observable;

                // The observable stream is preferred; the fallback provider is used only when it
                // is null, and with both null the branch fails with "Unreachable".
                if (broadcastSubscribe != null) {
                    EventStream.subscribe(broadcastSubscribe, subscription.listener);
                } else {
                    StreamProvider mutatorMutex = source.fallback;
                    if (mutatorMutex != null) {
                        CallbackList cancelable = subscription.callbacks;
                        cancelable.getClass();

                        // The ConnectionHandler wraps a new CallbackEntry and is added to the
                        // callback list's entries before subscribing, so it is already tracked
                        // when events arrive.
                        CallbackEntry java8Stream = new CallbackEntry(cancelable, null);
                        ConnectionHandler connectionHandler = new ConnectionHandler(cancelable, java8Stream);
                        cancelable.entries.add(connectionHandler);

                        EventStream observer = mutatorMutex.get();
                        EventStream.subscribe(observer, connectionHandler);
                    } else {
                        ExceptionUtils.fail("Unreachable");
                        return null;
                    }
                }
                // The returned handle carries the source and the subscription with variant tag 0.
                return new DisposeHandle(source, subscription, (byte) 0);
            }
            case 3: {
                Theme theme = (Theme) this.first;
                PaintSource strokeStyle = (PaintSource) this.second;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                // drawContent runs first so the outline is painted over the content rather than
                // under it.
                drawScope.drawContent();
                DrawScope2.drawOutline(drawScope, theme, strokeStyle, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 4: {
                OutlinedNode outlinedNode = (OutlinedNode) this.first;
                PaintSource paint = (PaintSource) this.second;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                drawScope.drawContent();
                // Same as the branch above, except the outline comes from the node instead of a
                // captured theme.
                DrawScope2.drawOutline(drawScope, outlinedNode.outline, paint, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                CompletionOwner owner = (CompletionOwner) this.first;
                PendingTask task = (PendingTask) this.second;
                Throwable th = (Throwable) input;
                // Completion, normal or failed, removes the pending task from the owner.
                owner.pending.remove(task);
                return Unit.INSTANCE;
            }
            case 6: {
                PrimaryEvent event = (PrimaryEvent) this.first;
                BooleanHolder combinedResult = (BooleanHolder) this.second;
                // The target is always dispatched to, even after an earlier target handled the
                // event. Example: stored true and dispatched false leave the value true and return
                // false; stored false and dispatched false return true.
                boolean dispatched = ((DispatchTarget) input).dispatchPrimary(event);

                boolean handled = combinedResult.value || dispatched;
                combinedResult.value = handled;
                return !handled;
            }
            case 7: {
                SecondaryEvent event = (SecondaryEvent) this.first;
                BooleanHolder combinedResult = (BooleanHolder) this.second;
                // Same fold as the primary branch, applied to secondary events.
                boolean dispatched = ((DispatchTarget) input).dispatchSecondary(event);

                boolean handled = combinedResult.value || dispatched;
                combinedResult.value = handled;
                return !handled;
            }
            case 8: {
                IndicationNode remoteScale = (IndicationNode) this.first;
                PaintSource paint = (PaintSource) this.second;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                drawScope.drawContent();
                // The rect is drawn over the content only while either state value is true.
                if (((Boolean) remoteScale.showPrimary.getValue()).booleanValue() || ((Boolean) remoteScale.showSecondary.getValue()).booleanValue()) {
                    DrawScope2.drawRect(drawScope, paint, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ObserverSet observers = (ObserverSet) this.first;
                Source source = (Source) this.second;
                Throwable th = (Throwable) input;
                observers.remove(source);
                return Unit.INSTANCE;
            }
            case 10: {
                HandlerOwner owner = (HandlerOwner) this.first;
                ScheduledCallback callback = (ScheduledCallback) this.second;
                Throwable th = (Throwable) input;
                // On completion, normal or failed, the scheduled callback is removed from the
                // owner's handler.
                owner.handler.removeCallbacks(callback);
                return Unit.INSTANCE;
            }
            case 11: {
                InteractionTracker tracker = (InteractionTracker) this.first;
                TrackedEntry entry = (TrackedEntry) this.second;
                EffectScope scope = (EffectScope) input;
                // The entry is registered and active is set to true before the handle with variant
                // tag 1 is returned.
                tracker.interactions.register(entry);
                tracker.active.setValue(Boolean.TRUE);
                return new DisposeHandle(tracker, entry, (byte) 1);
            }
            case 12: {
                RegistryEntry registryEntry = (RegistryEntry) this.first;
                Object object = this.second;
                EffectScope scope = (EffectScope) input;
                // The key is added to pendingKeys, and the handle with variant tag 2 is returned
                // to pair with it.
                registryEntry.pendingKeys.add(object);
                return new DisposeHandle(registryEntry, object, (byte) 2);
            }
            case 13: {
                StateRegistry registry = (StateRegistry) this.first;
                RegistryOwner owner = (RegistryOwner) this.second;
                Map map = (Map) input;
                // Wraps the given map with the captured registry and owner in a new RegistryEntry.
                return new RegistryEntry(registry, map, owner);
            }
            case 14: {
                PreferenceStore preferenceStore = (PreferenceStore) this.first;
                Context context = (MainActivity) this.second;
                GameEntry game = (GameEntry) input;
                // getClass forces a NullPointerException for a null game before its key is read.
                game.getClass();
                String key = game.key;
                String text;
                // "queens" reads its level from the shared preference store and clamps it to at
                // least 1; any other game reads "level" from a SharedPreferences file named by its
                // key, with default 1 and no clamp. Example: a stored 0 yields "Level 1" for
                // queens and "Level 0" otherwise.
                if (key.equals("queens")) {
                    int level = preferenceStore.preferences.getInt("level", 1);
                    text = Restorer.concat("Level ", level >= 1 ? level : 1);
                } else {
                    text = Restorer.concat("Level ", context.getSharedPreferences(key, Context.MODE_PRIVATE).getInt("level", 1));
                }
                return text;
            }
            case 15: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                ScopeEntry scopeEntry = (ScopeEntry) this.second;
                // Each call records the changed value paired with the captured scope.
                registry.changes.add(new ChangeRecord(input, scopeEntry));
                return Unit.INSTANCE;
            }
            case 16: {
                Set set = (Set) this.first;
                ObserverRegistry registry = (ObserverRegistry) this.second;
                // Only values contained in the captured set are processed; others return Unit
                // without any lookup.
                if (set.contains(input)) {
                    ScopeMap scopeMap = registry.scopeMap;
                    RefSet observer = registry.invalidated;
                    // The map value is either a single ScopeEntry or a RefSet of them; both shapes
                    // end up added to the invalidated set.
                    Object scopes = scopeMap.get(input);
                    if (scopes != null) {
                        if (scopes instanceof RefSet) {
                            RefSet refSet = (RefSet) scopes;
                            Object[] slots = refSet.elements;
                            long[] metadata = refSet.metadata;
                            // metadata holds one 64-bit word per group of eight one-byte slot
                            // tags; groups 0 through metadata.length - 2 are scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // groups made only of empty or deleted slots are skipped
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before the last and 7 for the
                                        // last: group - lastGroup is negative until the last
                                        // group, where it is 0 and ~0 >>> 31 is 1. Example: with
                                        // lastGroup 2, groups 0 and 1 scan 8 slots and group 2
                                        // scans 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // a clear high bit marks an occupied slot
                                            if ((0xffL & word) < 128L) {
                                                // A slot's element index is group * 8 + slot,
                                                // matching the byte position in the word.
                                                observer.add((ScopeEntry) slots[(group << 3) + slot]);
                                            }
                                            // Shifting by 8 brings the next slot's tag byte into
                                            // the low byte.
                                            word >>= 8;
                                        }
                                        // Only the last group scans fewer than 8 slots, so this
                                        // ends the scan after it; the check below handles a last
                                        // group skipped by the mask test.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            observer.add((ScopeEntry) scopes);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                OffsetNode offsetNode = (OffsetNode) this.first;
                DrawScope placeable = (DrawScope) this.second;
                DrawContext scope = (DrawContext) input;
                // rtlAware selects placeRelative; otherwise the other placement call on the scope
                // is used, with 0 as its last argument.
                if (offsetNode.rtlAware) {
                    DrawContext.placeRelative(scope, placeable, scope.S(offsetNode.x), scope.S(offsetNode.y));
                } else {
                    scope.g(placeable, scope.S(offsetNode.x), scope.S(offsetNode.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                OffsetLambdaNode offsetNode = (OffsetLambdaNode) this.first;
                DrawScope placeable = (DrawScope) this.second;
                DrawContext scope = (DrawContext) input;
                // The offset is recomputed on every placement by calling the node's function. The
                // packed long holds x in the high 32 bits and y in the low 32; for example,
                // 0x0000000A00000014 gives x 10 and y 20.
                long packed = ((OffsetUtils) offsetNode.drawScope.invoke(scope)).packedValue;
                // clipEnabled selects plain place; otherwise placeWithLayer is used with a null
                // layer argument.
                if (offsetNode.clipEnabled) {
                    DrawContext.place(scope, placeable, (int) (packed >> 32), (int) (packed & 4294967295L));
                } else {
                    DrawContext.placeWithLayer(scope, placeable, (int) (packed >> 32), (int) (packed & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                AbsoluteOffsetNode offsetNode = (AbsoluteOffsetNode) this.first;
                DrawScope placeable = (DrawScope) this.second;
                DrawContext scope = (DrawContext) input;
                // Same rule as the offset branch above, applied to the absolute-offset node's
                // fields.
                if (offsetNode.rtlAware) {
                    DrawContext.placeRelative(scope, placeable, scope.S(offsetNode.x), scope.S(offsetNode.y));
                } else {
                    scope.g(placeable, scope.S(offsetNode.x), scope.S(offsetNode.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PointerInputFunction mutstate1 = (PointerInputFunction) this.first;
                PointerInputFunction mutstate2 = (PointerInputFunction) this.second;
                String text = (String) input;
                // The text is cut to at most 20 characters before storing, and the second state is
                // reset to null on every edit.
                mutstate1.setValue(StringUtils.take(text, 20));
                mutstate2.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                ReadableState state = (PointerInputFunction) this.first;
                IntState stateArg = (IntState) this.second;
                ListContentScope listScope = (ListContentScope) input;
                // The current rows are read once, and all size items are registered as a single
                // interval that shares one content-type lambda and one row composable.
                LeaderboardData data = (LeaderboardData) state.getValue();
                ArrayList rows = data.rows;
                int size = rows.size();
                ListLambda contentType = new ListLambda(rows, (byte) 2);
                LeaderboardRowContent leaderboardRowContent = new LeaderboardRowContent(rows, stateArg);
                ComposableLambdaImpl cycler = new ComposableLambdaImpl(802480018, true, leaderboardRowContent);
                listScope.intervals.addItems(size, new IntervalItem(null, contentType, cycler));
                return Unit.INSTANCE;
            }
            case 22: {
                ChangeCollector collector = (ChangeCollector) this.first;
                RefSet refSet = (RefSet) this.second;
                // The value is always recorded; it is also added to the set only when a set was
                // captured.
                collector.record(input);
                if (refSet != null) {
                    refSet.add(input);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RecomposeLoop loop = (RecomposeLoop) this.first;
                Throwable th = (Throwable) this.second;
                Throwable throwable = (Throwable) input;
                Object obj = loop.stateLock;
                // The close cause and state are updated while holding stateLock, so readers
                // holding the same lock see them together.
                synchronized (obj) {
                    if (th != null && throwable != null) {
                        // A cancellation is never attached as suppressed; any other throwable is
                        // suppressed into th when both exist. Example: th an IOException and input
                        // a CancellationException leaves th unchanged.
                        if (throwable instanceof CancellationException)
                            throwable = null;
                        if (throwable != null) {
                            ExceptionHelpers.addSuppressed(th, throwable);
                        }
                    }
                    // closeCause is written even when th is null.
                    loop.closeCause = th;
                    StateCell arg = loop.state;
                    LoopState valueArg = LoopState.ShutDown;
                    // compareAndSet leaves the state unchanged unless it is still null, so an
                    // earlier state is not overwritten.
                    arg.compareAndSet(null, valueArg);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ScrollScope scrollScope = (ScrollScope) this.first;
                ScrollController parentController = (ScrollController) this.second;
                ScrollDelta delta = (ScrollDelta) input;

                // A reversed delta flips the sign applied to the adjusted amount before dispatch.
                float sign = delta.reversed ? -1.0f : 1.0f;
                long velocity = delta.amount;

                // Orientation selects which variant of OffsetValue.copy is applied to the amount.
                if (parentController.orientation == ScrollAxis.Horizontal) {
                    velocity = OffsetValue.copy(0.0f, 1, velocity);
                } else {
                    velocity = OffsetValue.copy(0.0f, 2, velocity);
                }
                scrollScope.dispatchScroll(1, OffsetValue.times(sign, velocity));
                return Unit.INSTANCE;
            }
            case 25: {
                Tagged tagged = (Tagged) this.first;
                ReadableState onCellSelected = (PointerInputFunction) this.second;
                OffsetValue position = (OffsetValue) input;
                // Cell size is the measured width from the high 32 bits divided by 9. Row comes
                // from y in the low 32 bits and column from x in the high 32 bits, each as float
                // bits, each clamped to 0..8. Example: width 900 gives cells of 100; a touch at x
                // 250, y 430 gives column 2, row 4 and index 38.
                float cellSize = (int) (((MeasuredNode) tagged).measuredSize >> 32) / 9.0f;
                int row = IconFactory.coerceIn((int) (Float.intBitsToFloat((int) (position.packedValue & 4294967295L)) / cellSize), 0, 8);
                int col = IconFactory.coerceIn((int) (Float.intBitsToFloat((int) (position.packedValue >> 32)) / cellSize), 0, 8);
                ((Anchor) onCellSelected.getValue()).invoke(row * 9 + col);
                return Unit.INSTANCE;
            }
            case 26: {
                ReadableState scaleState = (ReadableState) this.first;
                PointerInputFunction mutstate = (PointerInputFunction) this.second;
                PackedSize packedSize = (PackedSize) input;
                // The incoming size is scaled on both axes. Example: 100 x 50 at scale 2 becomes
                // 200 x 100.
                float scale = ((Number) scaleState.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (packedSize.packedValue >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (packedSize.packedValue & 4294967295L)) * scale;
                long storedForWidth = ((PackedSize) mutstate.getValue()).packedValue;
                boolean sameWidth = Float.intBitsToFloat((int) (storedForWidth >> 32)) == width;
                long storedForHeight = ((PackedSize) mutstate.getValue()).packedValue;
                boolean sameHeight = Float.intBitsToFloat((int) (storedForHeight & 4294967295L)) == height;
                // The state is written only when the width or the height differs, so an unchanged
                // size causes no state write.
                if (!sameWidth || !sameHeight) {
                    // The repacked value puts the width's float bits in the high half and the
                    // height's in the low half, masked so sign extension cannot leak into the high
                    // half.
                    long low = Float.floatToRawIntBits(height) & 4294967295L;
                    long high = ((long) Float.floatToRawIntBits(width)) << 32;
                    long ret = high | low;
                    mutstate.setValue(new PackedSize(ret));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Bounds shape = (Bounds) this.first;
                ColorHolder colorHolder = (ColorHolder) this.second;
                DrawCacheScope cacheScope = (DrawCacheScope) input;
                // The outline is created once for this cache scope's size and layout direction.
                // The draw callback wraps a label-28 continuation, so later draws reuse the
                // outline.
                PathOutline factory = shape.createOutline(cacheScope.params.size(), cacheScope.params.getLayoutDirection(), cacheScope);
                LambdaContinuation lambdaContinuation = new LambdaContinuation(factory, colorHolder, (byte) 28);
                return cacheScope.onDraw(new LambdaAdapter(lambdaContinuation, (byte) 5));
            }
            case 28: {
                PathOutline outline = (PathOutline) this.first;
                ColorHolder colorHolder = (ColorHolder) this.second;
                // The color is read from the holder on every draw, so color changes show without
                // rebuilding the outline.
                Flags.drawOutline((DrawScope2) input, outline, ((Brush) colorHolder.color.get()).a);
                return Unit.INSTANCE;
            }
            default: {
                PointerInputFunction mutstate1 = (PointerInputFunction) this.second;
                ObserverSet observers = (ObserverSet) this.first;
                EffectScope scope = (EffectScope) input;
                // The default branch returns a handle with variant tag 3 that holds the state and
                // the observer set.
                return new DisposeHandle(mutstate1, observers, (byte) 3);
            }
        }
    }

    /**
     * The transition argument is not stored; label 26 reads sequence as the scale state and state
     * as the stored size.
     */
    public LambdaContinuation(TransitionHost transition, AnimatedValue sequence, PointerInputFunction state) {
        this.label = 26;
        this.first = sequence;
        this.second = state;
    }

    /**
     * General form: the byte chooses the branch, param0 is stored as first and param1 as second.
     */
    public LambdaContinuation(Object param0, Object param1, byte param2) {
        this.label = param2;
        this.first = param0;
        this.second = param1;
    }

}
