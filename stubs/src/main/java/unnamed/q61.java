package unnamed;

/** Stand-in for a Compose set view over a ScatterSet; e is its storage. */
public final class q61 {
    public final xm0 e;

    public q61(xm0 storage) {
        this.e = storage;
    }
}
