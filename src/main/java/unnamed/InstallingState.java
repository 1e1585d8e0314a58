/*
 * Status value that wraps one UpdateInfo. Equality compares the wrapped update through
 * ColorUtils.areEqual, and the hash and the Installing(update=...) text come from that update.
 */
package unnamed;

public final class InstallingState implements UpdateStatus {
    public final UpdateInfo update;

    public InstallingState(UpdateInfo update) {
        this.update = update;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InstallingState) && ColorUtils.areEqual(this.update, ((InstallingState) obj).update);
    }

    @Override
    public final int hashCode() {
        return this.update.hashCode();
    }

    @Override
    public final String toString() {
        return "Installing(update=" + this.update + ")";
    }
}
