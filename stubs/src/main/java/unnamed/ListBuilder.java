package unnamed;

/** Stand-in for PersistentList.Builder; see ListDraft. */
public interface ListBuilder extends ListDraft {
}
