package unnamed;

/** Stand-in for a boxed Int value class of Compose text (TextAlign, TextDirection, LineBreak...) as its Saver restores it. */
public final class IndexBox {
    public final int value;

    public IndexBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexBox && ((IndexBox) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
