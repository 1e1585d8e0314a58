/*
 * Immutable int key whose equality and hash both use only the stored value, so equal keys always
 * hash equally.
 */
package unnamed;

public final class IntKey {

    public final int value;

    public IntKey(int v) {
        this.value = v;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntKey)) {
            return false;
        }
        int otherVal = ((IntKey) other).value;

        return value == otherVal;
    }

    @Override
    public final int hashCode() {
        return value;
    }

}
