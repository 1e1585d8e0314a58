/*
 * puzzles is a read-only view of the given list: writes through it throw, but changes made to the
 * passed list still show.
 */
package unnamed;

import java.util.List;

/**
 * The nuts pack: its version and its puzzles in level order. LevelRepository builds it as
 * NutsPack.
 */
public class SortPack {
    public final int version;
    public final List<StackState> puzzles;

    public SortPack(int version, List<? extends StackState> puzzles) {
        this.version = version;
        this.puzzles = java.util.Collections.unmodifiableList(puzzles);
    }
}
