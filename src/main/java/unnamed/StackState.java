/*
 * Models a puzzle position as a list of integer stacks, each holding at most capacity entries,
 * with the top of a stack at the end of its list. canMove checks whether a move is possible, and
 * moveBalls returns a new state with the top run moved. isSolved checks that every non-empty stack
 * is full and uniform. describe and serialize turn a state into text through ValueMapper, which
 * writes 0 as 'a', 1 as 'b' and so on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class StackState {
    public final int capacity;
    public final ArrayList stacks;

    public StackState(int capacity, ArrayList stacks) {
        this.capacity = capacity;
        this.stacks = stacks;
    }

    /**
     * A move needs two distinct stacks, a non-empty source and room in the target. An empty target
     * accepts any value; otherwise the two top values must be equal. Example with capacity 3:
     * moving [0,1] onto [2,1] is allowed, but moving it onto [1,1,1] is not, because that target
     * is full.
     */
    public final boolean canMove(int from, int to) {
        ArrayList arrayList = this.stacks;
        if (from != to && !((Collection) arrayList.get(from)).isEmpty() && ((List) arrayList.get(to)).size() < this.capacity) {
            if (((List) arrayList.get(to)).isEmpty()) {
                return true;
            }
            Integer targetTop = (Integer) IterableUtils.lastOrNull((List) arrayList.get(to));
            Integer sourceTop = (Integer) IterableUtils.lastOrNull((List) arrayList.get(from));
            if (targetTop == null ? sourceTop == null : targetTop.equals(sourceTop)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each stack becomes a string of letters, and the strings are sorted before being joined with
     * '|'. States that differ only in the order of their stacks therefore give the same text;
     * [[1,0],[]] gives "|ba".
     */
    public final String describe() {
        ArrayList parts = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.stacks));
        Iterator it = this.stacks.iterator();
        while (it.hasNext()) {
            parts.add(IterableUtils.joinToString$default((List) it.next(), "", null, null, new ValueMapper((byte) 3), 30));
        }
        return IterableUtils.joinToString$default(IterableUtils.sorted(parts), "|", null, null, null, 62);
    }

    /**
     * True only for a full stack whose values all equal its first value; a stack with fewer than
     * capacity entries is never uniform.
     */
    public final boolean isColumnUniform(int index) {
        ArrayList arrayList = this.stacks;
        if (((List) arrayList.get(index)).size() != this.capacity) {
            return false;
        }
        Iterable iterable = (Iterable) arrayList.get(index);
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() != ((Number) ((List) arrayList.get(index)).get(0)).intValue()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Empty stacks pass; any non-empty stack must be full and hold a single value throughout. A
     * state with no stacks counts as solved.
     */
    public final boolean isSolved() {
        ArrayList iterable = this.stacks;
        if (!iterable.isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                if (!list.isEmpty()) {
                    if (list.size() != this.capacity) {
                        return false;
                    }
                    if (list.isEmpty()) {
                        continue;
                    }
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        if (((Number) it2.next()).intValue() != ((Number) list.get(0)).intValue()) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public final StackState moveBalls(int from, int to) {
        int topRunLength = topRunLength(from);
        ArrayList arrayList = this.stacks;
        // Moves the whole top run, or only as many values as fit. Example with capacity 4: moving
        // from [0,1,1] to [1] gives a run of 2 and room for 3, so 2 values move, leaving [0] and
        // [1,1,1]. The rules in canMove are not rechecked here.
        int moved = Math.min(topRunLength, this.capacity - ((List) arrayList.get(to)).size());
        // The outer list is copied so that the set calls below leave this state's list as it was.
        ArrayList result = new ArrayList(this.stacks);
        result.set(from, IterableUtils.dropLast(moved, (List) arrayList.get(from)));
        result.set(to, IterableUtils.plus((Collection) arrayList.get(to), IterableUtils.takeLast(moved, (List) arrayList.get(from))));
        return new StackState(this.capacity, result);
    }

    /**
     * Produces the capacity, a semicolon, and the stacks joined by commas, with each stack written
     * as letters; capacity 4 with [[0,1],[2]] gives "4;ab,c".
     */
    public final String serialize() {
        String joinToString$default = IterableUtils.joinToString$default(this.stacks, ",", null, null, new ValueMapper((byte) 4), 30);
        return this.capacity + ";" + joinToString$default;
    }

    // Length of the run of equal values at the top (end) of the given stack.
    public final int topRunLength(int index) {
        List list = (List) this.stacks.get(index);
        if (list.isEmpty()) {
            return 0;
        }
        // Walks down from the top, comparing each entry with the last one; [2,0,1,1] yields 2
        // because the entry 0 breaks the run.
        int length = 1;
        while (length < list.size()) {
            if (((Number) list.get((list.size() - 1) - length)).intValue() != ((Number) IterableUtils.last(list)).intValue()) {
                break;
            }
            length++;
        }
        return length;
    }

    // The nuts a tap on a selected bolt lifts: its top run.
    public final int selectableCount(int index) {
        return topRunLength(index);
    }

    public final boolean isComplete(int index) {
        return isColumnUniform(index);
    }

    public final StackState withExtraStack() {
        return new StackState(this.capacity, IterableUtils.plus(this.stacks, CollectionUtils.singletonListOf(EmptyStack.INSTANCE)));
    }
}
