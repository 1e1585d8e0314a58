package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Each stack is a list of ints whose last element is the top. No stack may exceed capacity.
 */
public class StackState {
    public final int capacity;
    public final ArrayList stacks;

    public StackState(int i, ArrayList arrayList) {
        this.capacity = i;
        this.stacks = arrayList;
    }

    public final boolean canMove(int i, int i2) {
        ArrayList arrayList = this.stacks;
        // Allowed only between different stacks, from a non-empty one into one with room. The
        // target must be empty or have the same top value.
        if (i != i2 && !((Collection) arrayList.get(i)).isEmpty() && ((List) arrayList.get(i2)).size() < this.capacity) {
            if (((List) arrayList.get(i2)).isEmpty()) {
                return true;
            }
            Integer num = (Integer) IterableUtils.lastOrNull((List) arrayList.get(i2));
            Integer num2 = (Integer) IterableUtils.lastOrNull((List) arrayList.get(i));
            if (num == null ? num2 == null : num.equals(num2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Produces a key that ignores stack order. [[0,1],[2]] and [[2],[0,1]] both give "ab|c", and
     * empty stacks sort first.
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
     * True only when the stack is full and every value equals its bottom value.
     */
    public final boolean isColumnUniform(int i) {
        ArrayList arrayList = this.stacks;
        if (((List) arrayList.get(i)).size() != this.capacity) {
            return false;
        }
        Iterable iterable = (Iterable) arrayList.get(i);
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() != ((Number) ((List) arrayList.get(i)).get(0)).intValue()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True when every stack is empty or full of a single value. No stacks also counts as solved.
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

    /**
     * Moves as much of the top run as fits: a run of 3 into a stack with one free slot moves 1.
     * Legality is not checked here, and a new state is returned.
     */
    public final StackState moveBalls(int i, int i2) {
        int topRunLength = topRunLength(i);
        ArrayList arrayList = this.stacks;
        int min = Math.min(topRunLength, this.capacity - ((List) arrayList.get(i2)).size());
        ArrayList arrayList2 = new ArrayList(this.stacks);
        arrayList2.set(i, IterableUtils.dropLast(min, (List) arrayList.get(i)));
        arrayList2.set(i2, IterableUtils.plus((Collection) arrayList.get(i2), IterableUtils.takeLast(min, (List) arrayList.get(i))));
        return new StackState(this.capacity, arrayList2);
    }

    public final String serialize() {
        // Capacity 4 with [[0,1],[2]] gives "4;ab,c".
        String joinToString$default = IterableUtils.joinToString$default(this.stacks, ",", null, null, new ValueMapper((byte) 4), 30);
        return this.capacity + ";" + joinToString$default;
    }

    // Length of the run of equal values at the top (end) of the given stack.
    public final int topRunLength(int i) {
        List list = (List) this.stacks.get(i);
        if (list.isEmpty()) {
            return 0;
        }
        int i2 = 1;
        while (i2 < list.size()) {
            // [1,2,2] gives 2. A stack of one repeated value gives its full size.
            if (((Number) list.get((list.size() - 1) - i2)).intValue() != ((Number) IterableUtils.last(list)).intValue()) {
                break;
            }
            i2++;
        }
        return i2;
    }

    // The nuts a tap on a selected bolt lifts: its top run.
    public final int selectableCount(int i) {
        return topRunLength(i);
    }

    public final boolean isComplete(int i) {
        return isColumnUniform(i);
    }

    public final StackState withExtraStack() {
        // Appends one empty stack and leaves capacity unchanged.
        return new StackState(this.capacity, IterableUtils.plus(this.stacks, CollectionUtils.singletonListOf(EmptyStack.INSTANCE)));
    }
}
