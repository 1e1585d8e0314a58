package unnamed;

/** Stand-in for a Compose values view over a ScatterMap; f is the map storage (xm0). */
public final class ze1 {
    public final Object f;

    public ze1(Object storage) {
        this.f = storage;
    }
}
