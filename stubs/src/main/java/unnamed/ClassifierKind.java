package unnamed;

/** The widget type a text classification session is made for: an edit text or a text view. */
public enum ClassifierKind {
    EDIT_TEXT,
    TEXT_VIEW
}
