package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's ImmutableList.SubList: a read-only view of
 * fromIndex (inclusive) to toIndex (exclusive) of an immutable list.
 */
public final class SubListView extends ReadableList {
    private final ImmutableListBase source;
    private final int fromIndex;
    private final int size;

    public SubListView(ImmutableListBase source, int fromIndex, int toIndex) {
        super(0);
        // Reversed bounds (fromIndex > toIndex) throw IndexOutOfBoundsException here, while
        // kotlinx.collections.immutable throws IllegalArgumentException for that case and keeps
        // IndexOutOfBoundsException for bounds outside the list.
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException(
                    "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public int length() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }
}
