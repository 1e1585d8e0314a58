package unnamed;

/** Stand-in for a Compose values view over a ScatterMap; f is the map storage (ScatterStorage). */
public final class ScatterMapValues {
    public final Object f;

    public ScatterMapValues(Object storage) {
        this.f = storage;
    }
}
