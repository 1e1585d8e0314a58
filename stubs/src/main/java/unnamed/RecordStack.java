package unnamed;

/**
 * Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the reads of each observed scope
 * (scopeMap: scope to its {@link ChangeSet} of read values) and the readers of each value.
 */
public class RecordStack {
    public Object currentScope;
    public int currentToken;
    public ChangeSet changes;
    public final SlotMap scopeMap = new SlotMap();
    public final ScopeMap readers = new ScopeMap();
    public final Object onChanged;

    public RecordStack(Object onChanged) {
        this.onChanged = onChanged;
    }

    /** Records that scope read value during the observation numbered token. */
    public void record(Object value, int token, Object scope, ChangeSet changes) {
        // Only the value itself is recorded, unlike Compose, which for a derived state also
        // records the states it depends on.
        int previous = changes.putInt(value, token);
        if (previous != token) {
            readers.add(value, scope);
        }
    }

    /** The scopes that read value. */
    public Object scopesOf(Object value) {
        return readers.get(value);
    }
}
