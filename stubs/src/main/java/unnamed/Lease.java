package unnamed;

/** A lease: the source handed out and the acquisition it was handed out under. */
public final class Lease {
    public final Object source;
    public final Object acquisition;

    public Lease(Object source, Object acquisition) {
        this.source = source;
        this.acquisition = acquisition;
    }
}
