package unnamed;

/** Stand-in for kotlin.collections.ArrayDeque under the name History; see UndoStack. */
public final class History extends UndoStack {
}
