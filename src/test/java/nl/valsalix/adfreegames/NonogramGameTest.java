/*
 * Plays a nonogram level through MainActivity and checks the marks array after taps, drags, undo,
 * clear and hint, then that the marks survive a restart and that filling the solution opens the
 * next level. The board is found by walking the Compose layout for the draw element whose content
 * is a GridBoardContent; that content gives both the game state and the cell geometry, from which
 * cell computes tap positions in the window. Every helper searches again, so positions and marks
 * always reflect the latest layout.
 */
package nl.valsalix.adfreegames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.GridBoardContent;
import unnamed.LayoutNode;
import unnamed.ga0;

/** Plays the nonogram game through MainActivity: marks, undo, clear, hint, a solved picture, a restart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class NonogramGameTest {
    private UiDriver ui;
    /**
     * Set by find to the node drawing the board so cell can take its position; board() clears it
     * before every search.
     */
    private LayoutNode boardNode;

    /** The drawn board (its content holds the game it shows); null while the puzzle is made. */
    private GridBoardContent board() {
        boardNode = null;
        return find(ui.compose().root);
    }

    private GridBoardContent find(LayoutNode node) {
        GridBoardContent[] found = new GridBoardContent[1];
        // modifier.any stops at the first element for which the lambda returns true; the
        // one-element array carries the match out of the lambda.
        node.modifier.any(element -> {
            if (element instanceof ga0.DrawBehindElement && ((ga0.DrawBehindElement) element).onDraw instanceof GridBoardContent) {
                found[0] = (GridBoardContent) ((ga0.DrawBehindElement) element).onDraw;
            }
            return found[0] != null;
        });
        if (found[0] != null) {
            boardNode = node;
            return found[0];
        }
        // Depth-first over the children, so the first board met in the walk is returned.
        for (LayoutNode child : node.getChildren()) {
            GridBoardContent inner = find(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private byte[] marks() {
        // A cloned snapshot; in the assertions below 0 is an open cell, 1 a filled one and 2 a
        // crossed one.
        return board().layoutInfo.state.marks.clone();
    }

    /** Centre of a cell in the window. */
    private float[] cell(int index) {
        GridBoardContent board = board();
        // The upper 32 bits of the position are used as x and the lower 32 bits as y.
        long at = boardNode.positionInRoot();
        int[] origin = new int[2];
        ui.compose().getLocationInWindow(origin);
        float size = board.cell.cellSize;
        // Cells start after the row hints on the left and the column hints on top; index 7 on 5
        // columns is column 2, row 1, so its centre lies 2.5 and 1.5 cell sizes in.
        return new float[]{origin[0] + (int) (at >> 32) + board.cell.hintsWidth + (index % board.columns + 0.5f) * size,
                origin[1] + (int) at + board.cell.hintsHeight + (index / board.columns + 0.5f) * size};
    }

    private void tapCell(int index) {
        float[] c = cell(index);
        ui.tap(c[0], c[1]);
    }

    private void open() {
        ui.tapText("Nonogram");
        // The puzzle may still be being made when the game opens, so board() is polled for up to
        // 50 steps of 100 ms.
        for (int i = 0; i < 50 && board() == null; i++) {
            ui.settle(100);
        }
        assertNotNull("no board in " + ui.texts(), board());
    }

    /** The header's clock (m:ss) in seconds. */
    private int clockSeconds() {
        for (String text : ui.texts()) {
            if (text.matches("\\d+:\\d\\d")) {
                // For "12:05" this gives 12 * 60 + 5 = 725 seconds.
                return Integer.parseInt(text.substring(0, text.indexOf(':'))) * 60 + Integer.parseInt(text.substring(text.indexOf(':') + 1));
            }
        }
        throw new AssertionError("no clock in " + ui.texts());
    }

    @Test
    public void playsAPuzzle() throws Exception {
        ui = new UiDriver();
        open();
        assertTrue(ui.texts().toString(), ui.node("Level 1") != null);
        assertNotNull(ui.node("Vul de juiste vakjes en er verschijnt een plaatje."));
        // The clock ticks while the puzzle is played.
        int started = clockSeconds();
        // Advancing the main looper by 2.1 s must add exactly two whole seconds to the shown
        // clock.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertEquals(ui.texts().toString(), started + 2, clockSeconds());
        int width = board().columns;
        // Fill mode: a tap fills, a second tap opens the cell again.
        tapCell(0);
        assertEquals(1, marks()[0]);
        tapCell(0);
        assertEquals(0, marks()[0]);
        // Cross mode: a drag along the first row crosses it.
        ui.tapText("\u2715 Kruisje");
        float[] from = cell(0);
        float[] to = cell(width - 1);
        ui.drag(from[0], from[1], to[0], to[1], 8);
        for (int i = 0; i < width; i++) {
            assertEquals(2, marks()[i]);
        }
        ui.tapText("Ongedaan");
        // A single undo takes back the whole drag, so the second cell is open again.
        assertEquals(0, marks()[1]);
        // Fill mode: a drag fills the second row; one that starts on a filled cell wipes what it passes.
        ui.tapText("\u25A0 Vullen");
        from = cell(width);
        to = cell(2 * width - 1);
        ui.drag(from[0], from[1], to[0], to[1], 8);
        assertEquals(1, marks()[2 * width - 1]);
        to = cell(width + 1);
        // Starting on the now filled first cell of the second row, this shorter drag empties the
        // cells it passes, while the third cell, not reached, stays filled.
        ui.drag(from[0], from[1], to[0], to[1], 4);
        assertEquals("[0, 0, 1]", java.util.Arrays.toString(java.util.Arrays.copyOfRange(marks(), width, width + 3)));
        ui.tapText("Wissen");
        // A zero-filled array of the same length: clearing opens every cell.
        assertArrayEquals(new byte[marks().length], marks());
        ui.tapText("Hint");
        int hinted = 0;
        for (byte mark : marks()) {
            hinted += mark == 0 ? 0 : 1;
        }
        assertEquals(1, hinted);
        ui.screenshot("target/nonogram-play.png");

        // A restart shows the same marks.
        byte[] before = marks();
        // A new UiDriver starts the app afresh, so these marks must come from saved state.
        ui = new UiDriver();
        open();
        assertArrayEquals(before, marks());

        // Filling the picture shows the completion card; the next level follows.
        boolean[] solution = board().layoutInfo.state.board.solution;
        // Only solution cells not yet filled are tapped, since a tap on a filled cell would open
        // it again.
        for (int i = 0; i < solution.length; i++) {
            if (solution[i] && marks()[i] != 1) {
                tapCell(i);
            }
        }
        ui.screenshot("target/nonogram-solved.png");
        assertNotNull(ui.texts().toString(), ui.node("Level 1 gehaald!"));
        ui.tapText("Volgende level");
        // Level 2 appears only after the tap is handled, so its title is polled for up to five
        // seconds.
        for (int i = 0; i < 50 && ui.node("Level 2") == null; i++) {
            ui.settle(100);
        }
        assertNotNull(ui.texts().toString(), ui.node("Nonogram \u00b7 Level 2"));
        // Back home by the header's arrow, the card shows the level reached.
        ui.tapText("\u2190");
        assertNotNull(ui.texts().toString(), ui.node("Sudoku"));
        assertNotNull(ui.texts().toString(), ui.node("Level 2"));
    }
}
