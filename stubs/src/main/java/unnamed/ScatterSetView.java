package unnamed;

/** Stand-in for a Compose set view over a ScatterSet; e is its storage. */
public final class ScatterSetView {
    public final ScatterStorage e;

    public ScatterSetView(ScatterStorage storage) {
        this.e = storage;
    }
}
