package unnamed;

/** Stand-in for PersistentList.Builder under the name ListBuilder; see ListDraft. */
public interface ListBuilder extends ListDraft {
}
