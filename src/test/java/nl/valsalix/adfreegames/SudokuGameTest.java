/*
 * Plays the sudoku screen through UiDriver and reads the grid straight from the composed layout.
 * board finds the node with nine children whose first child also has nine, and cells are addressed
 * by indexes 0 to 80, row by row. The solution comes from the SudokuViewModel held in the
 * activity's view-model store, so the test can enter correct digits without solving anything.
 * Because the app caches a level pack for the whole process, levelFromPack removes its cached pack
 * so that plays still gets a generated level.
 */
package nl.valsalix.adfreegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LayoutNode;
import unnamed.LevelRepository;
import unnamed.Store;
import unnamed.SudokuViewModel;
import unnamed.TextKit;
import unnamed.ViewModelStore;

/** Plays sudoku through MainActivity: digits, notes, erase, undo, hint, conflicts, solving, restore. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class SudokuGameTest {

    @Test
    public void plays() throws Exception {
        // open taps the home card and waits for the level to be generated or loaded.
        UiDriver ui = open(new UiDriver());
        assertNotNull(ui.node("SUDOKU \u00b7 MAKKELIJK"));
        assertNotNull(ui.node("Level 1"));
        // Tapping this symbol shows the rules text that begins with "Vul elke rij".
        ui.tapText("\u22ee");
        assertNotNull(ui.node("Vul elke rij"));
        int[] solution = model(ui).getGame().puzzle.solution;
        // Two distinct empty cells: open is the first one, other is the next one after it.
        int open = firstOpen(ui, 0);
        int other = firstOpen(ui, open + 1);

        // A digit from the pad goes into the tapped cell; the same digit of a neighbour conflicts.
        tapCell(ui, open);
        tapDigit(ui, solution[open]);
        assertEquals(String.valueOf(solution[open]), cellText(ui, open));
        // The colour of a correct digit, kept to compare with the colour after a conflicting digit
        // is entered.
        long okColor = cellColor(ui, open);
        // A given in the same row as open; a valid solution never repeats a digit in a row, so its
        // digit differs from solution[open] and clashes.
        int clash = firstGivenInRow(ui, open);
        tapDigit(ui, Integer.parseInt(cellText(ui, clash)));
        assertEquals(cellText(ui, clash), cellText(ui, open));
        assertNotEquals(okColor, cellColor(ui, open));
        // Undo restores the previous digit instead of clearing the cell, so every pad entry is its
        // own history step.
        ui.tapText("Ongedaan");
        assertEquals(String.valueOf(solution[open]), cellText(ui, open));
        ui.tapText("Wissen");
        assertEquals("", cellText(ui, open));

        // Notes mode puts pencil marks in the cell; undo takes the last one back.
        ui.tapText("Notities");
        tapDigit(ui, 1);
        tapDigit(ui, 9);
        // Notes render as one text per cell, so only its ends are checked: the 1 at the start and
        // the 9 at the end.
        assertTrue(cellText(ui, open), cellText(ui, open).startsWith("1") && cellText(ui, open).endsWith("9"));
        ui.tapText("Ongedaan");
        // After the 9 is undone the text ends in the placeholder character, so unset note
        // positions are drawn rather than left out.
        assertTrue(cellText(ui, open), cellText(ui, open).endsWith("\u00b7"));
        // Turns notes mode off again so later pad taps enter values.
        ui.tapText("Notities");

        // A hint fills the selected cell with its solution digit.
        tapCell(ui, other);
        ui.tapText("Hint");
        assertEquals(String.valueOf(solution[other]), cellText(ui, other));
        assertNotNull(ui.node("1 hint gebruikt"));

        // Leaving the app and opening it again brings the unfinished grid back.
        tapCell(ui, open);
        tapDigit(ui, solution[open]);
        // The clock must already be past 0 seconds, and the restored clock must not be lower.
        int seconds = seconds(ui);
        assertTrue(seconds > 0);
        // Destroys the activity, so the new UiDriver builds a fresh one and the grid has to come
        // back from stored state.
        ui.controller.pause().stop().destroy();
        ui = open(new UiDriver());
        assertTrue(seconds(ui) >= seconds);
        assertEquals(String.valueOf(solution[open]), cellText(ui, open));
        assertEquals(String.valueOf(solution[other]), cellText(ui, other));

        // Filling in the rest solves it: the overlay shows, and its button starts level 2.
        for (int cell = firstOpen(ui, 0); cell >= 0; cell = firstOpen(ui, cell + 1)) {
            tapCell(ui, cell);
            tapDigit(ui, solution[cell]);
        }
        // await allows for the last entry to be judged and the overlay to appear.
        ui.await("Level 1 opgelost!", 500);
        assertNotNull(ui.texts().toString(), ui.node("Level 1 opgelost!"));
        ui.tapText("Volgende level");
        // Level 2 is produced in the background, hence the longer wait.
        ui.await("Level 2", 1000);
        assertNotNull(ui.texts().toString(), ui.node("Level 2"));
        assertTrue(firstOpen(ui, 0) >= 0);

        // Back on the home screen, the sudoku card names the new level.
        ui.tapText("\u2190");
        assertTrue(ui.texts().toString(), ui.texts().containsAll(java.util.List.of("Sudoku", "Level 2")));
    }

    @Test
    public void levelFromPack() throws Exception {
        // A pack as the app stores it: its level 1 is the sudoku shown, titled by its 36 givens.
        File levels = new File(RuntimeEnvironment.getApplication().getFilesDir(), "levels");
        levels.mkdirs();
        String givens = "9..8.....548...91...716..8...95....8.152.43.7...97365..236.7.45.9...1...1.4....6.";
        Files.writeString(new File(levels, "sudoku.json").toPath(), "{\"version\": 1, \"levels\": [\"" + givens + "\"]}");
        UiDriver ui = open(new UiDriver());
        StringBuilder shown = new StringBuilder();
        // Rebuilds the shown grid in the same 81-character form, a dot for each empty cell, so it
        // can be compared with givens directly.
        for (int i = 0; i < 81; i++) {
            shown.append(cellText(ui, i).isEmpty() ? "." : cellText(ui, i));
        }
        assertEquals(givens, shown.toString());
        assertNotNull(ui.node("SUDOKU \u00b7 GEMIDDELD"));
        // The app keeps a read pack for the process (the tests' process): the other test generates.
        LevelRepository.levelCache.remove("sudoku");
    }

    private static UiDriver open(UiDriver ui) {
        ui.tapText("Sudoku");
        ui.settle(500);
        return ui;
    }

    /** The clock shown in the header, in seconds. */
    private static int seconds(UiDriver ui) {
        for (String text : ui.texts()) {
            // Matches the first text of the form minutes:two-digit seconds; for example "1:05"
            // gives 1 × 60 + 5 = 65.
            if (text.matches("\\d+:\\d\\d")) {
                return Integer.parseInt(text.substring(0, text.indexOf(':'))) * 60 + Integer.parseInt(text.substring(text.indexOf(':') + 1));
            }
        }
        throw new AssertionError("no clock in " + ui.texts());
    }

    private static SudokuViewModel model(UiDriver ui) {
        // Obtains, through the activity's store, the same SudokuViewModel the screen uses; the
        // last argument is passed as null.
        return ViewModelStore.obtain((Store) ui.activity(), SudokuViewModel.class, null);
    }

    /** The board: the node with nine rows of nine cells. */
    private static LayoutNode board(LayoutNode node) {
        // The first node in pre-order with nine children whose first child also has nine; only the
        // first row's size is checked.
        if (node.getChildren().size() == 9 && node.getChildren().get(0).getChildren().size() == 9) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = board(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode cell(UiDriver ui, int index) {
        // Row-major: index 40 is row 4, column 4, and index 23 is row 2, column 5.
        return board(ui.compose().root).getChildren().get(index / 9).getChildren().get(index % 9);
    }

    private static String cellText(UiDriver ui, int index) {
        LayoutNode cell = cell(ui, index);
        // An empty cell has no child text node and gives an empty string; a filled cell's first
        // child is its text.
        return cell.getChildren().isEmpty() ? "" : UiDriver.text(cell.getChildren().get(0));
    }

    private static long cellColor(UiDriver ui, int index) {
        // Reads the colour from the text style of the cell's first child, so it is only called on
        // a filled cell.
        return ((TextKit.TextLeaf) cell(ui, index).getChildren().get(0).measurePolicy).style.color();
    }

    /** The first empty cell from index on, or -1. */
    private static int firstOpen(UiDriver ui, int from) {
        for (int i = from; i < 81; i++) {
            if (cellText(ui, i).isEmpty()) {
                return i;
            }
        }
        return -1;
    }

    private static int firstGivenInRow(UiDriver ui, int index) {
        // Starts at the row's first cell, for example 18 for index 23; the loop has no end test
        // and relies on the row holding another filled cell.
        for (int i = index / 9 * 9; ; i++) {
            if (i != index && !cellText(ui, i).isEmpty()) {
                return i;
            }
        }
    }

    private static void tapCell(UiDriver ui, int index) {
        float[] c = ui.center(cell(ui, index));
        ui.tap(c[0], c[1]);
    }

    /** Taps digit d on the pad: a key shows its digit over the count left. */
    private static void tapDigit(UiDriver ui, int d) {
        LayoutNode key = null;
        // A pad key is a parent with exactly two children, the digit being the first, which skips
        // board cells showing the same digit; the last match wins, and with no match key stays
        // null.
        for (LayoutNode node : ui.textNodes()) {
            if (UiDriver.text(node).equals(String.valueOf(d)) && node.getParent().getChildren().size() == 2
                    && node.getParent().getChildren().get(0) == node) {
                key = node;
            }
        }
        float[] c = ui.center(key);
        ui.tap(c[0], c[1]);
    }
}
