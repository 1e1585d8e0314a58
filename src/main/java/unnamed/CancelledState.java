/*
 * Holds the cancelled status as a value. Equality and the hash follow info alone, so two
 * cancellations of the same update compare equal.
 */
package unnamed;

/**
 * Update status: the user cancelled the install of this update.
 */
public final class CancelledState implements UpdateStatus {
    public final UpdateInfo info;

    public CancelledState(UpdateInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof CancelledState && info.equals(((CancelledState) obj).info));
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return "CancelledState(info=" + info + ")";
    }
}
