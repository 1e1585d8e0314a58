package unnamed;

/**
 * Stand-in for Compose's Arrangement singletons (one class picked by id):
 * 0 Start, 1 End, 2 Top, 3 Bottom, 4 Center, 5 SpaceBetween, 6 SpaceAround, 7 SpaceEvenly.
 * Start/Top pack from the leading edge, End/Bottom from the trailing edge, Center in the middle,
 * and the Space* ones share the free space between (and around) the children.
 */
public final class Token implements VerticalArrangement {
    public static final Token START = new Token((byte) 0);
    public static final Token END = new Token((byte) 1);
    public static final Token TOP = new Token((byte) 2);
    public static final Token BOTTOM = new Token((byte) 3);
    public static final Token CENTER = new Token((byte) 4);
    public static final Token SPACE_BETWEEN = new Token((byte) 5);
    public static final Token SPACE_AROUND = new Token((byte) 6);
    public static final Token SPACE_EVENLY = new Token((byte) 7);

    public final byte id;

    public Token(byte id) {
        this.id = id;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, DirectionMode layoutDirection, int[] out) {
        int occupied = VerticalArrangement.sum(sizes);
        // free is clamped at zero, so when the children overflow, Center starts at 0 and the
        // Space* gaps never go negative; Compose's arrangements use the negative space, starting
        // Center before 0 and overlapping the Space* children. End/Bottom use the unclamped value,
        // as Compose does.
        int free = Math.max(0, totalSize - occupied);
        int n = sizes.length;
        switch (id) {
            case 1:
            case 3:
                VerticalArrangement.packFrom(totalSize - occupied, 0, sizes, out);
                break;
            case 4:
                VerticalArrangement.packFrom(Math.round(free / 2.0f), 0, sizes, out);
                break;
            case 5: {
                // Free space only between children; a single child sits at the start.
                float gap = n > 1 ? free / (float) (n - 1) : 0.0f;
                spread(0.0f, gap, sizes, out);
                break;
            }
            case 6: {
                // Half a gap before the first and after the last child.
                float gap = n > 0 ? free / (float) n : 0.0f;
                spread(gap / 2.0f, gap, sizes, out);
                break;
            }
            case 7: {
                float gap = free / (float) (n + 1);
                spread(gap, gap, sizes, out);
                break;
            }
            default:
                VerticalArrangement.packFrom(0, 0, sizes, out);
                break;
        }
        // Start/End/Center/Space* of a row follow the reading direction; Top/Bottom never mirror.
        if (layoutDirection == DirectionMode.Rtl && id != 2 && id != 3) {
            VerticalArrangement.mirror(totalSize, sizes, out);
        }
    }

    private static void spread(float first, float gap, int[] sizes, int[] out) {
        float position = first;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Token && ((Token) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        String[] names = {"Start", "End", "Top", "Bottom", "Center", "SpaceBetween", "SpaceAround", "SpaceEvenly"};
        return "Arrangement#" + (id >= 0 && id < names.length ? names[id] : String.valueOf(id));
    }
}
