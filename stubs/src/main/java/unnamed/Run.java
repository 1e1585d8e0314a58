package unnamed;

/** Stand-in for Compose's KeyInfo: a group's key, object key, location and node count (length). */
public final class Run {
    public final int key;
    public final Object objectKey;
    public final int location;
    public final int length;
    public final int group;

    public Run(int key, Object objectKey, int location, int length, int group) {
        this.key = key;
        this.objectKey = objectKey;
        this.location = location;
        this.length = length;
        this.group = group;
    }
}
