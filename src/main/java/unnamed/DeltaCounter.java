/*
 * Mutable holder for one int count; two instances are equal exactly when their counts match, and
 * the hash comes from the count alone.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return Strings.appendValue(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
