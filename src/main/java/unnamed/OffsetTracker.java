/*
 * Tracks the start offset of each run in a list, where each offset is the running sum of the
 * lengths before it. The constructor fills an int-keyed map from run key to Position. updateLength
 * then changes one run's length in place and shifts the offsets of the runs after it.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetTracker
{
    public int cursor;
    public final ArrayList runs;
    public final int startIndex;
    public final ArrayList items;
    public final SparseArray2 positions;
    public final LazyView lazyOffsets;
    
    public OffsetTracker(final int startIndex, final ArrayList runs) {
        this.runs = runs;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            Fail.raise("Invalid start index");
        }
        this.items = new ArrayList<>();
        final SparseArray2 sparseArray2 = new SparseArray2();
        final int size = runs.size();
        int offset = 0;
        // Offsets accumulate in list order: lengths 2, 3, 4 give offsets 0, 2, 5.
        for (int i = 0; i < size; ++i) {
            final Run run = (Run)this.runs.get(i);
            final int key = run.key;
            final int length = run.length;
            sparseArray2.put(key, new Position(i, offset, length));
            offset += length;
        }
        this.positions = sparseArray2;
        final OffsetSource source = new OffsetSource(this);
        this.lazyOffsets = new LazyView(source);
    }
    
    /**
     * Returns false when no run has the key. Otherwise it sets the new length, shifts every other
     * entry whose offset is at or past the changed run's offset by the difference, and returns
     * true. With offsets 0, 2, 5, setting the second run's length from 3 to 5 moves the third run
     * to 7.
     */
    public final boolean updateLength(final int key, final int length) {
        final IntKeyedMap positions = this.positions;
        final Position position = (Position)positions.get(key);
        if (position != null) {
            final int offset = position.offset;
            final int delta = length - position.length;
            position.length = length;
            if (delta != 0) {
                // Walk every occupied slot of the map and shift the entries that lie after the changed one.
                final Object[] values = positions.values;
                final long[] metadata = positions.metadata;
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last are scanned for 8 slots; at group ==
                            // lastGroup the expression gives 7, and the method returns after that
                            // group.
                            final int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; ++slot) {
                                // Only slots whose metadata byte is below 128 are read as entries;
                                // the word is shifted 8 bits to reach the next slot.
                                if ((0xFFL & word) < 128L) {
                                    final Position other = (Position)values[(group << 3) + slot];
                                    final int otherOffset = other.offset;
                                    if (otherOffset >= offset && other != position) {
                                        final int shifted = otherOffset + delta;
                                        // A shift that would make an offset negative is not
                                        // applied.
                                        if (shifted >= 0) {
                                            other.offset = shifted;
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        ++group;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
