package unnamed;

/** Stand-in for kotlin.collections.ArrayDeque; see UndoStack. */
public final class History extends UndoStack {
}
