package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for Compose's SnapshotStateList: a list whose contents live in a persistent list in
 * its record (firstRecord, a {@link SnapshotNode}); reads are observed like a state's, each
 * change stores a new persistent list and re-runs the readers.
 */
public class SnapshotHolder extends AbstractList<Object> {
    public final SnapshotNode firstRecord;

    public SnapshotHolder(ImmutableListBase initial) {
        firstRecord = new SnapshotNode(0L, initial);
        firstRecord.owner = this;
    }

    private ImmutableListBase read() {
        return ((SnapshotNode) SnapshotKit.readable(firstRecord)).payload;
    }

    /** Stores next as the list contents; structural changes advance the record's counter. */
    private void write(ImmutableListBase next, boolean structural) {
        synchronized (ComposeNodeHelper.STATE_LOCK) {
            firstRecord.payload = next;
            firstRecord.start++;
            if (structural) {
                firstRecord.end++;
            }
        }
        SnapshotKit.notifyWrite(this);
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Object set(int index, Object element) {
        ImmutableListBase current = firstRecord.payload;
        Object previous = current.get(index);
        write(current.setAt(index, element), false);
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        write(firstRecord.payload.insertAt(index, element), true);
    }

    @Override
    public boolean add(Object element) {
        write(firstRecord.payload.plus(element), true);
        return true;
    }

    @Override
    public Object remove(int index) {
        ImmutableListBase current = firstRecord.payload;
        Object previous = current.get(index);
        write(current.removeAt(index), true);
        return previous;
    }

    /** The current contents as an immutable list (toList). */
    public ImmutableListBase toList() {
        return read();
    }
}
