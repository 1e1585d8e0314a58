/*
 * Index-addressed slot array that grows when written past its end. Reads beyond the end return
 * null, and size reports the capacity rather than the number of filled slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> current = this.array;
        if (index < current.length()) {
            return current.get(index);
        }
        return null;
    }

    public final void set(int index, SlotValue value) {
        AtomicReferenceArray<Object> current = this.array;
        int length = current.length();
        if (index < length) {
            current.set(index, value);
            return;
        }
        int needed;
        int doubled;
        // The new length is the larger of index+1 and twice the old length: with length 4, index 5
        // gives 8 and index 20 gives 21. Old entries are copied in before the new array is
        // published through the volatile field.
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>((needed = index + 1) < (doubled = length * 2) ? doubled : needed);
        for (int i = 0; i < length; i++) {
            grown.set(i, current.get(i));
        }
        grown.set(index, value);
        this.array = grown;
    }
}
