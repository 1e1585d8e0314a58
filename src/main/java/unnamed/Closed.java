/*
 * A channel result that carries the Throwable that closed it. Equality and hashing look only at
 * that cause, so two results with equal causes, or both with a null cause, are equal and hash
 * alike.
 */
package unnamed;

/**
 * A failed channel result holding the close cause, which may be null.
 */
public final class Closed extends ChannelState {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Closed)) return false;
        if (!ColorUtils.areEqual(this.cause, ((Closed) other).cause)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable x = cause;
        return x != null ? x.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + cause + ")";
    }
}
