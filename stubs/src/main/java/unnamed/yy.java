package unnamed;

/** Stand-in for a Compose map view over a ScatterMap; f is the map's storage. */
public final class yy {
    public final xm0 f;

    public yy(xm0 storage) {
        this.f = storage;
    }
}
