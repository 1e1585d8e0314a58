package unnamed;

/** Stand-in for Compose's SlotReader: reads a flattened copy of the slot tree (see {@link SlotStore}). */
public final class SlotCursor {
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    private final Object[] slots;
    private final Object[] nodes;
    private boolean closed;

    SlotCursor(int[] groups, int groupCount, Object[] slots, int slotCount, Object[] nodes) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.slotCount = slotCount;
        this.nodes = nodes;
    }

    public boolean isNode(int group) {
        return (groups[group * SlotMath.GROUP_SIZE + SlotMath.FLAGS] & SlotMath.NODE_FLAG) != 0;
    }

    public Object nodeAt(int group) {
        return nodes[group];
    }

    public int keyAt(int group) {
        return groups[group * SlotMath.GROUP_SIZE + SlotMath.KEY];
    }

    public int parent(int group) {
        return groups[group * SlotMath.GROUP_SIZE + SlotMath.PARENT];
    }

    public int groupSize(int group) {
        return groups[group * SlotMath.GROUP_SIZE + SlotMath.SIZE];
    }

    public Object slotAt(int group, int index) {
        return slots[SlotMath.dataStart(groups, group) + index];
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Closing only sets this flag; Compose's SlotReader.close also tells its SlotTable that the
     * reader is closed.
     */
    public void close() {
        closed = true;
    }
}
