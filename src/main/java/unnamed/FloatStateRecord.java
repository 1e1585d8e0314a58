/*
 * A float-valued record. copyWithId makes a new record with the same value under a new id, and
 * assign copies the value from another record, which must be a FloatStateRecord or the cast
 * throws.
 */
package unnamed;

public final class FloatStateRecord extends Node {
    public float value;

    public FloatStateRecord(float f, long j) {
        super(j);
        this.value = f;
    }

    @Override // unnamed.Node
    public final Node copyWithId(long j) {
        return new FloatStateRecord(value, j);
    }

    @Override // unnamed.Node
    public final void assign(Node node) {
        this.value = ((FloatStateRecord) node).value;
    }
}
