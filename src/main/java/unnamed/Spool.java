/*
 * Immutable pair of a spool color and its count with value equality. Two spools are equal exactly
 * when both fields match, and the hash is 31 times color plus count; for example, color 2 and
 * count 3 hash to 65.
 */
package unnamed;

/**
 * Pairs a spool color with the number of spools of that color.
 */
public final class Spool {
    public final int color;
    public final int count;

    public Spool(int color, int count) {
        this.color = color;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Spool)) return false;
        Spool spool = (Spool) o;
        if (color != spool.color) return false;
        if (count != spool.count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(color);
        result = result * 31 + Integer.hashCode(count);
        return result;
    }

    @Override
    public final String toString() {
        return "Spool(color=" + color + ", count=" + count + ")";
    }
}
