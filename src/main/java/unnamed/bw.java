package unnamed;

/**
 * Holds a single aw, fixed at construction.
 */
public final class bw implements s90 {
    public final aw a;

    public bw(aw a) {
        this.a = a;
    }
}
