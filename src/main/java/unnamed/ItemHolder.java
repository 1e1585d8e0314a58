/*
 * Wraps one value, stored unchanged in a final field, for use as an item key.
 */
package unnamed;

/**
 * A holder of one item, whose value a lazy layout uses as the item's key.
 */
public final class ItemHolder {
    public final Object value;

    public ItemHolder(Object value) {
        this.value = value;
    }
}
