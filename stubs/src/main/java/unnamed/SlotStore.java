package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's SlotTable as seen from outside the composer: openReader flattens the
 * composer's group tree in pre-order into the array layout of the original (five ints per group:
 * key, flags, parent, size, data start) with the slots and nodes alongside.
 */
public final class SlotStore {
    private final Composer composer;
    public int groupCount;

    SlotStore(Composer composer) {
        this.composer = composer;
    }

    /**
     * Each call builds a fresh flattened copy, so later changes to the composer's groups do not
     * show in a cursor already returned; Compose's SlotTable.openReader reads the live table and
     * refuses while a writer is open.
     */
    public SlotCursor openReader() {
        ArrayList<Composer.Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        collect(composer.root, -1, order, parents);
        int n = order.size();
        int[] groups = new int[n * SlotMath.GROUP_SIZE];
        Object[] nodes = new Object[n];
        ArrayList<Object> slots = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Composer.Group g = order.get(i);
            int base = i * SlotMath.GROUP_SIZE;
            groups[base + SlotMath.KEY] = g.key;
            groups[base + SlotMath.FLAGS] = g.isNode ? SlotMath.NODE_FLAG : 0;
            groups[base + SlotMath.PARENT] = parents.get(i);
            groups[base + SlotMath.DATA] = slots.size();
            slots.addAll(g.slots);
            nodes[i] = g.node;
        }
        // A group's size counts itself and every group below it.
        for (int i = n - 1; i >= 0; i--) {
            groups[i * SlotMath.GROUP_SIZE + SlotMath.SIZE] += 1;
            int parent = parents.get(i);
            if (parent >= 0) {
                groups[parent * SlotMath.GROUP_SIZE + SlotMath.SIZE] += groups[i * SlotMath.GROUP_SIZE + SlotMath.SIZE];
            }
        }
        groupCount = n;
        return new SlotCursor(groups, n, slots.toArray(), slots.size(), nodes);
    }

    private static void collect(Composer.Group g, int parent, ArrayList<Composer.Group> order, ArrayList<Integer> parents) {
        int index = order.size();
        order.add(g);
        parents.add(parent);
        for (Composer.Group c : g.children) {
            collect(c, index, order, parents);
        }
    }
}
