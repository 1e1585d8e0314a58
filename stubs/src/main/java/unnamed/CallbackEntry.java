package unnamed;

/**
 * The scheduler a {@link CallbackList} gives its entries: when an entry's active state changes,
 * the list's own enabled flag follows whether any entry is still active.
 */
public final class CallbackEntry extends Scheduler {
    public final CallbackList list;
    public final Object tag;

    public CallbackEntry(CallbackList list, Object tag) {
        this.list = list;
        this.tag = tag;
    }

    @Override
    public void onActiveChanged(ConnectionBase connection, boolean active) {
        list.setEnabled(list.anyRequested());
    }
}
