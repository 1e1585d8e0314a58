/*
 * Plays the queens game through MainActivity, reading the GridState from the QueensViewModel after
 * each step to check marks, conflicts, undo, clear and hint, then solves a level, a free-play
 * board and checks a restored game. Tap positions come from the widest square node in the layout,
 * split into n by n cells. solve() taps each solution cell until it holds a queen, relying on a
 * tap cycling a cell from empty to cross to queen.
 */
package nl.valsalix.adfreegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CellState;
import unnamed.QueensViewModel;
import unnamed.GridSelection;
import unnamed.GridState;
import unnamed.LayoutNode;
import unnamed.Store;
import unnamed.ViewModelStore;

/** The queens game played through MainActivity: marks by tap and drag, conflicts, undo, clear, hint, levels, free play, restore. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class QueensGameTest {
    private UiDriver ui;

    private UiDriver open() {
        ui = new UiDriver();
        ui.tapText("Queens");
        ui.settle(500);
        return ui;
    }

    private GridState game() {
        // Read on every call, so each check sees the game's current value.
        return (GridState) ViewModelStore.obtain((Store) ui.activity(), QueensViewModel.class, null).currentGame.getValue();
    }

    /** The board: the widest square node on screen. */
    private LayoutNode board(LayoutNode node) {
        // Qualifying nodes are square and wider than 200 pixels; the widest wins, and on a tie the
        // one found later in the walk.
        LayoutNode best = node.width == node.height && node.width > 200 ? node : null;
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = board(child);
            if (found != null && (best == null || found.width >= best.width)) {
                best = found;
            }
        }
        return best;
    }

    private float[] cell(int index) {
        LayoutNode board = board(ui.compose().root);
        float[] c = ui.center(board);
        int n = game().board.size;
        // Index i lies at column i % n and row i / n, so on a 6 by 6 board index 7 is column 1,
        // row 1.
        float size = board.width / (float) n;
        return new float[]{c[0] - board.width / 2f + (index % n + 0.5f) * size, c[1] - board.height / 2f + (index / n + 0.5f) * size};
    }

    private void tapCell(int index) {
        float[] at = cell(index);
        ui.tap(at[0], at[1]);
    }

    private void solve() {
        GridState game = game();
        int n = game.board.size;
        for (int row = 0; row < n; row++) {
            // solution holds the queen's column for each row.
            int index = row * n + game.board.solution[row];
            // Taps repeat until the game reads a queen, whatever mark the cell held before.
            while (game().at(index) != CellState.QUEEN) {
                tapCell(index);
            }
        }
        ui.settle(200);
    }

    @Test
    public void playsQueens() throws Exception {
        open();
        assertNotNull(ui.node("Queens \u00b7 Level 1"));
        assertNotNull(ui.node("Zet in elke rij, elke kolom en elk kleurvlak precies \u00e9\u00e9n koningin."));
        int n = game().board.size;
        tapCell(0);
        assertEquals(CellState.CROSS, game().at(0));
        tapCell(0);
        assertEquals(CellState.QUEEN, game().at(0));
        // a second queen in the same row: the row shows a conflict
        tapCell(2);
        tapCell(2);
        assertTrue(((GridSelection) game().selection.getValue()).rows.contains(0));
        ui.screenshot("target/queens-conflict.png");
        ui.tapText("Ongedaan");
        // Undo takes back only the second tap, leaving the cross.
        assertEquals(CellState.CROSS, game().at(2));
        // a drag crosses the cells it passes, one undo entry
        float[] from = cell(2 * n);
        float[] to = cell(2 * n + 2);
        ui.drag(from[0], from[1], to[0], to[1], 8);
        // Cells 2n to 2n+2 are the first three of row 2.
        assertEquals(Arrays.asList(CellState.CROSS, CellState.CROSS, CellState.CROSS), game().marks.subList(2 * n, 2 * n + 3));
        ui.tapText("Ongedaan");
        assertEquals(CellState.EMPTY, game().at(2 * n + 1));
        ui.tapText("Wissen");
        assertTrue(game().placedCells.isEmpty());
        ui.tapText("Hint");
        assertEquals(1, game().marks.stream().filter(m -> m != CellState.EMPTY).count());
        // solving counts the level and opens the next one
        solve();
        assertNotNull(ui.node("Level 1 gehaald!"));
        // Solved levels are counted per board size, under the key "solved_" followed by n.
        assertEquals(1, ui.activity().getSharedPreferences("queens", 0).getInt("solved_" + n, 0));
        ui.tapText("Verder spelen");
        ui.await("Queens \u00b7 Level 2", 500);
        assertNotNull(ui.node("Queens \u00b7 Level 2"));
        // free play on a chosen size keeps the best time
        ui.tapText("Vrij spel");
        ui.settle(300);
        // The first text "6" on the free play screen is tapped as the size choice.
        for (LayoutNode node : ui.textNodes()) {
            if (UiDriver.text(node).equals("6")) {
                float[] at = ui.center(node);
                ui.tap(at[0], at[1]);
                break;
            }
        }
        ui.await("Queens \u00b7 6\u00d76", 500);
        assertNotNull(ui.node("Queens \u00b7 6\u00d76"));
        assertNotNull(ui.node("Nog geen beste tijd"));
        solve();
        assertNotNull(ui.node("Opgelost in"));
        assertNotNull(ui.node("Beste tijd"));
        // a game in play comes back after a restart
        ui.tapText("Verder spelen");
        ui.settle(500);
        // One tap crosses cell 7, row 1 and column 1 of the 6 by 6 board, and that cross must come
        // back after the restart.
        tapCell(7);
        open();
        assertNotNull(ui.node("Queens \u00b7 6\u00d76"));
        assertEquals(CellState.CROSS, game().at(7));
        // The header's arrow leads home.
        ui.tapText("\u2190");
        assertNotNull(ui.node("Sudoku"));
    }
}
