package unnamed;

/** Stand-in for a Compose map view over a ScatterMap; f is the map's storage. */
public final class ScatterMapView {
    public final ScatterStorage f;

    public ScatterMapView(ScatterStorage storage) {
        this.f = storage;
    }
}
