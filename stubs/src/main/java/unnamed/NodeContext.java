package unnamed;

/**
 * Stand-in for Compose's SlotWriter as changelist operations see it: nodes holds five ints per
 * group (key, flags with bit 30 marking a node group and the low 26 bits its node count, parent,
 * size, data start), count is the current group, tail the current parent, limit the end of the
 * parent. Operations walk it with advance (enter the group), weight (skip it, giving its node
 * count) and bindChild (move forward by groups).
 */
public class NodeContext {
    static final int NODE_BIT = 0x40000000;
    static final int COUNT_MASK = 0x3ffffff;

    public int[] nodes;
    public Object[] groupNodes;
    public Object[] slots;
    public int count;
    public int tail = -1;
    /** The current parent group (the same as tail; both names are read). */
    public int parent = -1;
    public int limit;

    public NodeContext(int[] nodes, Object[] groupNodes, Object[] slots, int groupCount) {
        this.nodes = nodes;
        this.groupNodes = groupNodes;
        this.slots = slots;
        this.limit = groupCount;
    }

    /** The address of group in nodes (groups are stored without gap, so the index itself). */
    public int slot(int group) {
        return group;
    }

    public boolean isFlagged(int group) {
        return (nodes[slot(group) * 5 + 1] & NODE_BIT) != 0;
    }

    public int sizeAt(int group) {
        return nodes[slot(group) * 5 + 3];
    }

    /** The parent of group in groups. */
    public int linkAt(int[] groups, int group) {
        return groups[slot(group) * 5 + 2];
    }

    /** Whether group contains index (index lies inside it, after its own entry). */
    public boolean isSameRange(int index, int group) {
        return group < index && index < group + sizeAt(group);
    }

    public int indexOf(NodeIndex anchor) {
        // Returns the stored location as it is, while Compose's SlotWriter first turns a negative
        // anchor location, counted back from the table's end, into a group index.
        return anchor.location;
    }

    public Object nodeAt(int group) {
        return groupNodes[group];
    }

    public Object slotAt(int index) {
        return slots[index];
    }

    public boolean isNode(int group) {
        return isFlagged(group);
    }

    /** Enters the current group: it becomes the parent. */
    public void advance() {
        tail = count;
        parent = count;
        limit = count + sizeAt(count);
        count++;
    }

    /** Whether index lies inside the current parent. */
    public boolean indexInParent(int index) {
        if (parent < 0) {
            return index >= 0 && index < nodes.length / 5;
        }
        return index > parent && index < parent + sizeAt(parent);
    }

    /** Moves to the end of the current parent. */
    public void skipToGroupEnd() {
        count = limit;
    }

    /** Leaves the current parent: its parent becomes current, the walk continues after it. */
    public void endGroup() {
        int group = parent;
        if (group < 0) {
            return;
        }
        count = group + sizeAt(group);
        parent = linkAt(nodes, group);
        tail = parent;
        limit = parent < 0 ? nodes.length / 5 : parent + sizeAt(parent);
    }

    /** Skips the current group and returns how many nodes it holds at its top. */
    public int weight() {
        int group = count;
        int nodeCount = isFlagged(group) ? 1 : nodes[slot(group) * 5 + 1] & COUNT_MASK;
        count += sizeAt(group);
        return nodeCount;
    }

    /** Moves forward by n groups at the current level. */
    public void bindChild(int n) {
        for (int i = 0; i < n && count < limit; i++) {
            count += sizeAt(count);
        }
    }

    /** Ends the walk: back at the start. */
    public void flush() {
        count = 0;
        tail = -1;
        parent = -1;
        limit = nodes.length / 5;
    }
}
