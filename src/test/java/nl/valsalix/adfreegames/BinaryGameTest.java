/*
 * Drives the binary puzzle through the real MainActivity with UiDriver and reads the 6x6 board
 * back as a 36-character string: '0' and '1' for filled cells, '.' for empty ones. play covers tap
 * cycling, fixed givens, undo and clear, hint counting, restoring an unfinished grid after the
 * activity is destroyed, and finishing a level with hints. levelFromPack checks that a level file
 * in the app's files directory is loaded exactly as written.
 */
package nl.valsalix.adfreegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LayoutNode;

/** The binary puzzle ("Binair") played through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class BinaryGameTest {
    private static final int CELLS = 36;

    /** The grid's cell labels in reading order: the text nodes after the rules' last line. */
    private static List<LayoutNode> cells(UiDriver ui) {
        List<LayoutNode> nodes = ui.textNodes();
        // The cells are found by position: they must be the 36 text nodes right after the node
        // with this line, in reading order.
        int help = nodes.indexOf(ui.node("gokken is nooit nodig"));
        return nodes.subList(help + 1, help + 1 + CELLS);
    }

    private static String grid(UiDriver ui) {
        StringBuilder out = new StringBuilder();
        for (LayoutNode cell : cells(ui)) {
            String text = UiDriver.text(cell);
            // Empty labels become '.', so the labels "", "1" and "0" read as ".10".
            out.append(text.isEmpty() ? "." : text);
        }
        return out.toString();
    }

    private static void tapCell(UiDriver ui, int index) {
        float[] c = ui.center(cells(ui).get(index));
        ui.tap(c[0], c[1]);
    }

    private static UiDriver open() {
        UiDriver ui = new UiDriver();
        ui.tapText("Binair");
        // Opening taps the game's home tile and lets the UI settle before anything is read.
        ui.settle(500);
        return ui;
    }

    @Test
    public void play() throws Exception {
        UiDriver ui = open();
        assertNotNull(ui.node("Binair \u00b7 Level 1"));
        assertNotNull(ui.node("Vul elk vakje met een 0 of een 1."));
        assertNotNull(ui.node("Nooit drie dezelfde cijfers naast of onder elkaar."));
        String start = grid(ui);
        assertTrue(start, start.matches("[01.]{36}") && start.contains("0") && start.contains("1") && start.contains("."));
        // The assertion above guarantees that an empty cell exists, so open is never -1.
        int open = start.indexOf('.');

        // A tap cycles an open cell: empty, 0, 1, empty.
        tapCell(ui, open);
        assertEquals('0', grid(ui).charAt(open));
        tapCell(ui, open);
        assertEquals('1', grid(ui).charAt(open));
        tapCell(ui, open);
        assertEquals(start, grid(ui));
        // A given does not change.
        int given = start.indexOf('1');
        tapCell(ui, given);
        assertEquals(start, grid(ui));

        // Undo takes back the last tap; clear empties every entry.
        tapCell(ui, open);
        tapCell(ui, open);
        ui.tapText("Ongedaan");
        // Two taps put '1' in the cell; undo takes back only the second, leaving '0'.
        assertEquals('0', grid(ui).charAt(open));
        ui.tapText("Wissen");
        assertEquals(start, grid(ui));

        // A hint fills one open cell and is counted.
        ui.tapText("Hint");
        String hinted = grid(ui);
        // Exactly one more cell is filled: 14 filled at the start gives 15 after the hint.
        assertEquals(start.replace(".", "").length() + 1, hinted.replace(".", "").length());
        assertNotNull(ui.node("1 hints gebruikt"));
        ui.screenshot("target/binary.png");

        // The unfinished grid comes back after a restart.
        ui.controller.pause().stop().destroy();
        ui = open();
        assertEquals(hinted, grid(ui));
        assertNotNull(ui.node("1 hints gebruikt"));

        // Solved with hints, the grid advances the level.
        for (int i = 0; i < CELLS && ui.node("gehaald") == null; i++) {
            ui.tapText("Hint");
        }
        assertNotNull(ui.node("Level 1 gehaald!"));
        ui.tapText("Volgende level");
        ui.await("Binair \u00b7 Level 2", 500);
        assertNotNull(ui.node("Binair \u00b7 Level 2"));
        assertTrue(grid(ui).contains("."));
        // The header's arrow leads home.
        ui.tapText("\u2190");
        assertNotNull(ui.node("Sudoku"));
    }

    @Test
    public void levelFromPack() throws Exception {
        // A pack as the app stores it; its level 1 has one solution but needs more than one line's reasoning.
        File levels = new File(RuntimeEnvironment.getApplication().getFilesDir(), "levels");
        levels.mkdirs();
        Files.writeString(new File(levels, "binary.json").toPath(),
                "{\"version\": 1, \"levels\": [[\"...1.1\", \"1...0.\", \".....0\", \"....0.\", \"..1..1\", \"..1...\"]]}");
        UiDriver ui = open();
        // The six row strings are joined in order, so the board reads row by row: "...1.1" gives
        // its first six cells.
        assertEquals("...1.11...0......0....0...1..1..1...", grid(ui));
    }
}
