/*
 * Checks that the app downloads level packs from a server process on each resume, and replaces a
 * pack only when the server publishes a newer version. startServer serves a temporary copy of the
 * bundled packs so the test can edit one mid-run, and stopServer ends the process and removes that
 * copy.
 */
package nl.valsalix.adfreegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LayoutNode;

/** Level packs fetched from the stand-in server on resume. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class LevelPacksTest {
    private Process server;
    private Path packs;

    @Before
    public void startServer() throws Exception {
        // The server's packs, copied so that the test can publish a newer one.
        packs = Files.createTempDirectory("packs");
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Path.of("stubs/server/levels"))) {
            for (Path file : files) {
                Files.copy(file, packs.resolve(file.getFileName()));
            }
        }
        // The server is started with the copy as its levels directory, so later edits to packs are
        // what the app sees on its next resume.
        server = RankingTest.serve("--levels", packs.toString());
    }

    @After
    public void stopServer() throws Exception {
        server.destroy();
        // Files.delete only removes an empty directory, so the copied files are deleted first.
        for (File file : packs.toFile().listFiles()) {
            file.delete();
        }
        Files.delete(packs);
    }

    @Test
    public void resumeDownloadsPacks() throws Exception {
        UiDriver ui = new UiDriver();
        // Gives the launch's resume work time to fetch and write all seven packs before the
        // directory is read.
        ui.settle(800);
        File dir = new File(ui.activity().getFilesDir(), "levels");
        String[] names = dir.list();
        // File.list gives no fixed order, so the names are sorted before being compared as one
        // string.
        Arrays.sort(names);
        assertEquals("[binary.json, nonogram.json, nuts.json, pixels.json, queens.json, sudoku.json, words.json]", Arrays.toString(names));
        assertNotNull(ui.texts().toString(), ui.node("levels v1 (17)"));

        // The binary game's first level is the pack's first grid.
        ui.tapText("Binair");
        ui.settle(500);
        StringBuilder grid = new StringBuilder();
        List<LayoutNode> nodes = ui.textNodes();
        // The grid's 36 cells are the text nodes that follow the help line, read row by row, with
        // an empty cell written as a dot.
        int help = nodes.indexOf(ui.node("gokken is nooit nodig"));
        for (LayoutNode cell : nodes.subList(help + 1, help + 37)) {
            grid.append(UiDriver.text(cell).isEmpty() ? "." : UiDriver.text(cell));
        }
        assertEquals("...1.11...0......0....0...1..1..1...", grid.toString());
        ui.back();

        // A second resume with nothing new on the server leaves the files as they are.
        for (File file : dir.listFiles()) {
            // A fixed, distinct modification time: any rewrite by the next resume would replace
            // it, which the loop below detects.
            assertTrue(file.setLastModified(1_000_000_000_000L));
        }
        ui.controller.pause().resume();
        ui.settle(800);
        for (File file : dir.listFiles()) {
            assertEquals(file.getName(), 1_000_000_000_000L, file.lastModified());
        }
        assertNotNull(ui.node("levels v1 (17)"));

        // A newer pack on the server replaces the app's file on the next resume.
        Path sudoku = packs.resolve("sudoku.json");
        // Only the version field changes, so the served file differs from the app's copy by that
        // alone.
        Files.writeString(sudoku, Files.readString(sudoku).replace("\"version\": 1", "\"version\": 2"));
        ui.controller.pause().resume();
        ui.settle(800);
        assertEquals(Files.readString(sudoku), Files.readString(new File(dir, "sudoku.json").toPath()));
        // The untouched binary pack keeps the time set above, so only the changed pack was
        // downloaded.
        assertEquals(1_000_000_000_000L, new File(dir, "binary.json").lastModified());
        assertNotNull(ui.texts().toString(), ui.node("levels v2 (17)"));
    }
}
