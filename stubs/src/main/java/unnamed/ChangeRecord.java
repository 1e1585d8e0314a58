package unnamed;

/** A (value, scope) pair appended to a change list: the scope read the value. */
public final class ChangeRecord {
    public final Object value;
    public final ScopeEntry scope;

    public ChangeRecord(Object value, ScopeEntry scope) {
        this.value = value;
        this.scope = scope;
    }
}
