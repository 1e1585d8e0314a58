package unnamed;

/** Stand-in for Compose's SlotTableKt helpers over the flat groups array (five ints per group). */
public final class SlotMath {
    static final int GROUP_SIZE = 5;
    static final int KEY = 0;
    static final int FLAGS = 1;
    static final int PARENT = 2;
    static final int SIZE = 3;
    static final int DATA = 4;
    static final int NODE_FLAG = 1;

    private SlotMath() {
    }

    /** The index in the slots array where group's slots start. */
    public static int dataStart(int[] groups, int group) {
        return groups[group * GROUP_SIZE + DATA];
    }
}
