package unnamed;

/** Stand-in for Compose's FocusDirection (boxed value: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
public final class DirectionHint {
    public final int value;

    public DirectionHint(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DirectionHint && ((DirectionHint) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
