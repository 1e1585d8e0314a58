/*
 * Counts pins on a value held in an ItemPool. The first pin adds the item to pool.items and pins
 * the parent found in parentRef. The release that brings the count back to zero removes the item
 * and releases that parent, so pins cascade up the chain. Once the item is disposed, release does
 * nothing.
 */
package unnamed;

public final class RefCountedItem {

    public final ItemPool pool;
    public int pinCount;
    public int index;
    public boolean disposed;
    public final MutableState parentRef;
    public RefCountedItem parent;
    public final Object value;

    public RefCountedItem(Object value, ItemPool pool) {
        this.value = value;
        this.pool = pool;
        this.index = -1;
        this.parentRef = StateFactory.createState(null);
    }

    public final RefCountedItem pin() {
        if (disposed) {
            DebugLog.warn("Pin should not be called on an already disposed item ");
        }

        if (pinCount == 0) {
            pool.items.add(this);
            RefCountedItem parent = (RefCountedItem) parentRef.getValue();
            if (parent != null) {
                parent.pin();
            }

            // The parent is remembered at the first pin, so release frees the same parent even if
            // parentRef changes later.
            this.parent = parent;
        }

        pinCount++;
        return this;
    }

    public final void release() {
        if (!disposed) {
            if (pinCount <= 0) {
                DebugLog.warn("Release should only be called once");
            }

            pinCount--;
            if (pinCount == 0) {
                pool.items.remove(this);
                RefCountedItem parent = this.parent;
                if (parent != null) {
                    parent.release();
                }

                this.parent = null;
            }
        }
    }
}
