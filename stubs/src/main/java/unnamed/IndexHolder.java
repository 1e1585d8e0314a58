package unnamed;

/** Stand-in for Compose's IntRef: a mutable int cell. */
public class IndexHolder {
    public int value;

    public IndexHolder() {
    }

    public IndexHolder(int value) {
        this.value = value;
    }
}
