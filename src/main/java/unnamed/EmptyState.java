/*
 * A pending state holding only an active flag; it never has a placeholder, and it prints as
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements PendingState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public StateList getPlaceholder() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
