/*
 * Keeps per-key task state in a slot map and, in arrange, reconciles it with a new task list. Keys
 * held in the map are gathered into pendingRefs and each current task's entry is removed. The four
 * work lists are sorted with OwnerComparator, and pending and finished tasks are laid out with one
 * running offset. Pending tasks then go in front of the caller's list and finished ones after it.
 * Both hash structures are scanned in groups of eight control bytes, where a byte below 0x80 marks
 * an occupied slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TaskBatcher {
    /**
     * Owner from the previous arrange call. Removals and deferred are sorted against it, while
     * pending and finished use the new owner.
     */
    public Owner currentOwner;

    /**
     * Per-key state kept between arrange calls. arrange removes single keys; only flushAll empties
     * it as a whole.
     */
    public final SlotMap slots;
    public final RefSet pendingRefs;

    /**
     * Work lists that arrange sorts and then clears. Only pending and finished are merged into the
     * caller's task list.
     */
    public final ArrayList removals;
    public final ArrayList deferred;
    public final ArrayList pending;
    public final ArrayList finished;
    public final ArrayList waiting;

    public final Callback listener;

    public TaskBatcher() {
        long[] emptyControls = SlotMapDefaults.emptyControls;
        this.slots = new SlotMap();
        RefSet emptyRefs = RefSetDefaults.empty;
        this.pendingRefs = new RefSet();
        this.removals = new ArrayList<>();
        this.deferred = new ArrayList<>();
        this.pending = new ArrayList<>();
        this.finished = new ArrayList<>();
        this.waiting = new ArrayList<>();
        this.listener = new BatcherCallback(this);
    }

    /**
     * Adds the task height to the running total in offset[0] and returns that total clamped at
     * zero. offset[0] keeps the unclamped value: a total of -8 plus height 3 stores -5 and returns
     * 0.
     */
    public static int accumulateOffset(int[] offset, Task2 task) {
        return Math.max(0, offset[0] += task.height);
    }

    public final long firstWaitTime() {
        ArrayList waiting = this.waiting;
        if (!waiting.isEmpty()) {
            Restorer.restore(waiting.get(0));
            throw null;
        }

        return 0L;
    }

    /**
     * Reconciles the slot map with the new task list and lays out the extra tasks around it.
     * viewport and scroll go to every layout call, and forward decides where pending tasks start.
     */
    public final void arrange(int viewport, int scroll, ArrayList tasks, Owner owner, Listener observer,
                              boolean forward, boolean anchored, int baseline, int progress) {
        // Keeps the old owner for sorting removals and deferred before the new owner replaces it.
        Owner previous = this.currentOwner;
        this.currentOwner = owner;

        for (int i = 0, n = tasks.size(); i < n; i++) {
            Task2 task = (Task2) tasks.get(i);
            for (int j = 0, m = task.items.size(); j < m; j++) {
                ((Placeable) task.items.get(j)).j();
            }
        }

        SlotMap slots = this.slots;
        // With no stored state there is nothing to reconcile. Everything is flushed, and the work
        // lists and pendingRefs are left as they are.
        if (slots.isEmpty()) {
            this.flushAll();
            return;
        }

        Task2 last = (Task2) CollectionUtils.last(tasks);

        // immediate enables the removals and deferred pass and the forceRelease step after each
        // pending or finished layout.
        boolean immediate = forward || !anchored;

        // Collect every key currently held in the slot map
        Object[] keys = slots.table;
        long[] controls = slots.controls;
        // Each control long covers eight slots, and a byte below 0x80 marks an occupied slot. The
        // last group reads only 7 slots, because count drops to 7 when g == lastGroup. A group whose
        // bytes all have the high bit set and the low bit clear holds no occupied slot and is
        // skipped.
        for (int g = 0, lastGroup = controls.length - 2; g <= lastGroup; ++g) {
            long bits = controls[g];
            if ((bits & (~bits << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                // For g below lastGroup the difference is negative, its complement is non-negative
                // and the shift gives 0, so count is 8. At g equal to lastGroup the complement of
                // 0 is -1, the shift gives 1, and count is 7.
                int count = 8 - (~(g - lastGroup) >>> 31);
                for(int s = 0; s < count; ++s) {
                    if ((0xffL & bits) < 0x80L) {
                        // The slot index is group times eight plus position, so group 2, slot 5 is
                        // table entry 21.
                        Object key = keys[(g << 3) + s];
                        pendingRefs.add(key);
                    }
                    bits >>= 8;
                }
                if (count != 8) {
                    break;
                }
            }
            if (g == lastGroup) {
                break;
            }
        }
        for (int i = 0, n = tasks.size(); i < n; ++i) {
            Task2 task = (Task2) tasks.get(i);
            Object key = task.key;
            List vis = task.items;

            // Each current task's key is registered in pendingRefs, its items get j() again, and
            // its own slot entry is removed from the map.
            pendingRefs.addRef(key);

            for (int j = 0, m = vis.size(); j < m; ++j) {
                ((Placeable) vis.get(j)).j();
            }

            Restorer.restore(slots.remove(task.key));
        }
        // A single-element array lets accumulateOffset carry one running offset across the tasks
        // of a group.
        int[] delta = new int[1];

        ArrayList removals = this.removals;
        ArrayList deferred = this.deferred;
        // Runs only when immediate is set and an earlier owner exists; a single-element list is
        // not sorted.
        if (immediate && previous != null) {
            if (!removals.isEmpty()) {
                if (removals.size() > 1) {
                    ListSorter.sort(removals, new OwnerComparator(previous, (byte) 2));
                }

                int i = 0, n = removals.size();
                if (i < n) {
                    Task2 task = (Task2) removals.get(0);
                    int offset = accumulateOffset(delta, task);

                    Object state = slots.get(task.key);
                    Objects.requireNonNull(state);
                    Restorer.restore(state);
                    task.measure(0);
                    throw null;
                } else {
                    Arrays.fill(delta, 0, 1, 0);
                }
            }

            if (!deferred.isEmpty()) {
                if (deferred.size() > 1) {
                    ListSorter.sort(deferred, new OwnerComparator(previous, (byte) 0));
                }

                int i = 0, n = deferred.size();
                if (i < n) {
                    Task2 task = (Task2) deferred.get(0);
                    int offset = accumulateOffset(delta, task);

                    Object state = slots.get(task.key);
                    Objects.requireNonNull(state);
                    Restorer.restore(state);
                    task.measure(0);
                    throw null;
                } else {
                    Arrays.fill(delta, 0, 1, 0);
                }
            }
        }

        // Same group walk as above, this time over pendingRefs, restoring the slot value for every
        // key it holds.
        Object[] keys2 = pendingRefs.table;
        long[] controls2 = pendingRefs.controls;
        for (int g = 0, lastGroup = controls2.length - 2; g <= lastGroup; ++g) {
            long bits = controls2[g];
            if ((bits & (~bits << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                int count = 8 - (~(g - lastGroup) >>> 31);
                for(int s = 0; s < count; ++s) {
                    if ((0xffL & bits) < 0x80L) {
                        Restorer.restore(slots.get(keys2[(g << 3) + s]));
                    }
                    bits >>= 8;
                }
                if (count != 8) {
                    break;
                }
            }
            if (g == lastGroup) {
                break;
            }
        }
        ArrayList pending = this.pending;
        if (!pending.isEmpty()) {
            if (pending.size() > 1) {
                ListSorter.sort(pending, new OwnerComparator(owner, (byte) 3));
            }

            for (int i = 0, n = pending.size(); i < n; i++) {
                Task2 task = (Task2) pending.get(i);

                Object start = slots.get(task.key);
                Objects.requireNonNull(start);
                Restorer.restore(start);
                int offset = accumulateOffset(delta, task);

                // When forward, the start is the low 32 bits of the first task's measure(0), so
                // 0x0000000500000064 gives 100; otherwise it is 0. Each pending task is placed at
                // that start minus the running offset.
                int spaceStart = forward ? (int) (0xffffffffL & ((Task2) CollectionUtils.first(tasks)).measure(0)) : 0;

                task.layout(spaceStart - offset, viewport, scroll);

                if (immediate) {
                    this.forceRelease(task, true);
                    throw null;
                }
            }

            // Resets the offset after the pending group so finished tasks count from zero again.
            Arrays.fill(delta, 0, 1, 0);
        }

        ArrayList finished = this.finished;
        if (!finished.isEmpty()) {
            if (finished.size() > 1) {
                ListSorter.sort(finished, new OwnerComparator(owner, (byte) 1));
            }

            for (int i = 0, n = finished.size(); i < n; i++) {
                Task2 task = (Task2) finished.get(i);

                Object state = slots.get(task.key);
                Objects.requireNonNull(state);
                Restorer.restore(state);
                int offset = accumulateOffset(delta, task);

                // Each finished task is placed at the running offset minus its own height, so
                // heights 40 then 30 put the tasks at 0 and 40.
                task.layout(0 - task.height + offset, viewport, scroll);

                if (immediate) {
                    this.forceRelease(task, true);
                    throw null;
                }
            }
        }

        // Pending tasks are reversed and put in front, and finished ones appended: pending [a, b],
        // tasks [x] and finished [c] give [b, a, x, c].
        Collections.reverse(pending);
        tasks.addAll(0, pending);
        tasks.addAll(finished);

        // Leaves the work lists and pendingRefs empty for the next call, while slots keeps its
        // remaining entries.
        removals.clear();
        deferred.clear();
        pending.clear();
        finished.clear();
        pendingRefs.clear();
    }

    /**
     * Visits every occupied value slot with the same group scheme before clearing the map. An
     * empty map is left untouched.
     */
    public final void flushAll() {
        SlotMap slots = this.slots;
        if (slots.size != 0) {
            Object[] vals = slots.values;
            long[] controls = slots.controls;
            for (int g = 0, lastGroup = controls.length - 2; g <= lastGroup; ++g) {
                long bits = controls[g];
                if ((bits & (~bits << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(g - lastGroup) >>> 31);
                    for(int s = 0; s < count; ++s) {
                        if ((0xffL & bits) < 0x80L) {
                            Object value = vals[(g << 3) + s];
                            Restorer.restore(value);
                            throw null;
                        }
                        bits >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (g == lastGroup) {
                    break;
                }
            }

            slots.clear();
        }
    }

    /**
     * The task must have an entry in slots; a missing entry makes requireNonNull throw a
     * NullPointerException.
     */
    public final void forceRelease(Task2 task, boolean status) {
        Object state = slots.get(task.key);
        Objects.requireNonNull(state);
        Restorer.restore(state);
        throw null;
    }
}
