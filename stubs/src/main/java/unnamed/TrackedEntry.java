package unnamed;

/** Stand-in for an ongoing interaction (HoverInteraction.Enter-like) registered while it lasts. */
public final class TrackedEntry {
    @Override
    public String toString() {
        return "TrackedEntry@" + Integer.toHexString(hashCode());
    }
}
