/*
 * Holds one boolean flag with a getter and a setter; it is false until setAcquired(true) is
 * called.
 */
package unnamed;

/** One acquisition of a shared source (TaggedFunction kind 4): marked acquired when its lease is handed out. */
public final class Acquirer {
    private boolean acquired;

    public boolean isAcquired() {
        return acquired;
    }

    public void setAcquired(boolean acquired) {
        this.acquired = acquired;
    }
}
