package unnamed;

/** Stand-in for Compose's Anchor: a group position in a slot table that follows moves. */
public class NodeIndex {
    public int location;

    public NodeIndex(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
