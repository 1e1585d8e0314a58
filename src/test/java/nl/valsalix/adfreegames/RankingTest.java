/*
 * Drives the player registration dialog and the ranking screen of MainActivity under Robolectric,
 * against a server process started fresh for each test. serve launches that process on a free port
 * and rewrites the static ApiConfig.baseUrl, which both the app and post read, so the server must
 * be up before a UiDriver builds the activity. The name dialog lives in its own window, which
 * UiDriver does not search, so type, tapIn and dialogTexts find the ComposeView under the dialog's
 * decor view themselves. rows cuts the ranking rows out of the screen's texts by their position
 * after the rename button.
 */
package nl.valsalix.adfreegames;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiConfig;
import unnamed.LayoutNode;
import unnamed.LeaderboardData;
import unnamed.Ranking;
import unnamed.RankingEntry;
import unnamed.TextKit;
import unnamed.ComposeView;

/** Player registration and the ranking screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class RankingTest {
    /**
     * The current test's server process; staleTokenAndNoServer replaces and kills it mid-test, and
     * stopServer destroys whichever one is current at the end.
     */
    private Process server;

    @Before
    public void startServer() throws Exception {
        // Runs before every test, so ApiConfig.baseUrl already points at a live server when
        // MainActivity starts and checks the player.
        server = serve();
    }

    /** Starts the stand-in server on a free port and points the app's base URL at it. */
    static Process serve(String... extra) throws Exception {
        int port;
        // Port 0 lets the system pick a free port; the socket is closed at once so the server
        // process can bind that same port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Runs the server's source file directly with the running JVM's own java launcher, so no
        // separate build is needed; the chosen port goes in as --port.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/server/StandInServer.java", "--port", String.valueOf(port)));
        // Further server flags, such as UpdateTest's --apk-sha256 and --app-version, are appended
        // after the port.
        command.addAll(List.of(extra));
        // Merging stderr into stdout gives a single stream, and the readLine below blocks until
        // the first line of either arrives, so serve does not return before the server has written
        // something.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // The server prints its address once it listens.
        new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        // Set only after that first line, and static, so it is shared by every test in the process
        // and replaced on each serve call.
        ApiConfig.baseUrl = "http://127.0.0.1:" + port;
        return process;
    }

    @After
    public void stopServer() {
        server.destroy();
    }

    @Test
    public void registersAndRanks() throws Exception {
        // Registers Bert directly on the server before the app starts, so that name is already
        // taken and Bert shows up in the ranking beside the app's player.
        post("/api/v1/players", "{\"name\":\"Bert\"}");
        // Building the driver starts MainActivity; the settle that follows gives the app time to
        // open its name dialog, which ShadowDialog then returns as the latest dialog.
        UiDriver ui = new UiDriver();
        ui.settle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        assertTrue(dialogTexts(root).contains("Kies je naam"));
        // A single letter is below the 2-character minimum named in the message asserted next.
        type(root, "Naam", "A");
        tapIn(root, "Opslaan");
        ui.settle(800);
        assertTrue(dialogTexts(root).toString(), dialogTexts(root).contains("Kies een naam van 2 tot 20 tekens (letters, cijfers, spatie, - . ')."));
        // Bert was posted at the start, so this attempt gets the taken-name message and the dialog
        // stays open.
        type(root, "Naam", "Bert");
        tapIn(root, "Opslaan");
        ui.settle(800);
        assertTrue(dialogTexts(root).toString(), dialogTexts(root).contains("Die naam is al bezet."));
        type(root, "Naam", "Anna");
        tapIn(root, "Opslaan");
        ui.settle(800);
        // A free, valid name closes the dialog.
        assertFalse(dialog.isShowing());

        ui.tapText("Ranking");
        ui.settle(800);
        // Each row contributes three texts: rank marker, name and level count; both players have 0
        // levels here, and Anna is expected first.
        assertEquals(List.of("\uD83E\uDD47", "Anna", "0 levels", "\uD83E\uDD48", "Bert", "0 levels"), rows(ui));
        assertTrue(ui.texts().contains("Je speelt als Anna"));

        // A won level (binary, solved with hints) counts after the next resume.
        ui.back();
        ui.tapText("Binair");
        ui.settle(500);
        // Taps Hint until a text containing "gehaald" (the won state) appears, at most 40 times,
        // so a level that never resolves cannot hang the test.
        for (int i = 0; i < 40 && ui.node("gehaald") == null; i++) {
            ui.tapText("Hint");
        }
        assertTrue(ui.node("gehaald") != null);
        ui.back();
        // Going back alone is not enough; the pause and resume cycle is what makes the app report
        // the won level, and settle then waits for that request.
        ui.controller.pause().resume();
        ui.settle(800);
        ui.tapText("Ranking");
        ui.settle(800);
        ui.screenshot("target/rank1.png");
        // The count is singular for one level and plural otherwise.
        assertEquals(List.of("\uD83E\uDD47", "Anna", "1 level", "\uD83E\uDD48", "Bert", "0 levels"), rows(ui));
        // The own row is the highlighted one.
        List<RankingEntry> entries = ((LeaderboardData) Ranking.leaderboard.getValue()).rows;
        assertTrue(entries.get(0).highlighted);
        assertFalse(entries.get(1).highlighted);
    }

    @Test
    public void staleTokenAndNoServer() throws Exception {
        // No other player is posted in this test.
        UiDriver ui = new UiDriver();
        ui.settle(500);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(root, "Naam", "Cees");
        tapIn(root, "Opslaan");
        ui.settle(800);
        ui.tapText("Ranking");
        ui.settle(500);

        // A server that does not know the stored token (401): the name is registered anew.
        server.destroy();
        // The new process starts with no players, so it does not know the token the app stored for
        // Cees; serve also moves ApiConfig.baseUrl to the new port.
        server = serve();
        ui.tapText("Naam wijzigen");
        root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(root, "Naam", "Cees2");
        tapIn(root, "Opslaan");
        ui.settle(800);
        // Only Cees2 is listed, because the new server has no earlier registrations.
        assertEquals(List.of("\uD83E\uDD47", "Cees2", "0 levels"), rows(ui));
        assertTrue(ui.texts().contains("Je speelt als Cees2"));

        // No server: the dialog stays with its message.
        server.destroy();
        // waitFor makes sure the process has exited, so nothing answers on that port when the app
        // tries to save.
        server.waitFor();
        ui.tapText("Naam wijzigen");
        Dialog dialog = ShadowDialog.getLatestDialog();
        root = dialog.getWindow().getDecorView();
        type(root, "Naam", "Cees3");
        tapIn(root, "Opslaan");
        // A longer settle leaves time for the failed connection to reach the dialog.
        ui.settle(1000);
        assertTrue(dialog.isShowing());
        assertTrue(dialogTexts(root).contains("Geen verbinding met de server."));
    }

    /** The leaderboard's texts: rank, name and score of each row. */
    private static List<String> rows(UiDriver ui) {
        List<String> texts = ui.texts();
        // The ranking texts start two after the "Naam wijzigen" button, and the last text on
        // screen is left out; in registersAndRanks that leaves the six texts of two rows. Any text
        // added near the button or at the end of the screen shifts these offsets.
        return texts.subList(texts.indexOf("Naam wijzigen") + 2, texts.size() - 1);
    }

    /** A request of another player, straight to the server. */
    private static String post(String path, String body) throws IOException {
        // Goes to the current server's base URL; writing to the output stream sends the body, and
        // getInputStream throws an IOException on an error status, which fails the test.
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiConfig.baseUrl + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static List<LayoutNode> nodes(View root) {
        List<LayoutNode> out = new ArrayList<>();
        // find returns null for a root holding no ComposeView, so this then throws a
        // NullPointerException.
        collect(find(root).root, out);
        return out;
    }

    private static ComposeView find(View view) {
        // Depth-first search in child order; the first ComposeView wins, and null means none.
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        // Only nodes measured by TextKit.TextLeaf count as texts, but the walk descends into every
        // child either way, so nested texts come out in pre-order.
        if (node.measurePolicy instanceof TextKit.TextLeaf) {
            out.add(node);
        }
        for (LayoutNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    static List<String> dialogTexts(View root) {
        List<String> out = new ArrayList<>();
        for (LayoutNode node : nodes(root)) {
            out.add(UiDriver.text(node));
        }
        return out;
    }

    /** Taps the centre of the first text in the dialog window that contains part. */
    static void tapIn(View root, String part) {
        for (LayoutNode node : nodes(root)) {
            // Substring match on the first text in pre-order; a longer text containing part that
            // comes earlier would be tapped instead.
            if (UiDriver.text(node).contains(part)) {
                // The position packs x in the high 32 bits and y in the low 32 bits, and the
                // ComposeView's offset in the window is added. For example x 10 and y 20, a window
                // origin of (0, 50) and a 100 by 40 node give a tap at (60, 90).
                long at = node.positionInRoot();
                int[] origin = new int[2];
                find(root).getLocationInWindow(origin);
                float x = origin[0] + (int) (at >> 32) + node.width / 2f;
                float y = origin[1] + (int) at + node.height / 2f;
                // Both events share the down time, with the lift stamped 16 ms later so it reads
                // as a short tap; they go to the dialog's decor view, not the activity's.
                long down = SystemClock.uptimeMillis();
                MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
                root.dispatchTouchEvent(press);
                MotionEvent lift = MotionEvent.obtain(down, down + 16, MotionEvent.ACTION_UP, x, y, 0);
                root.dispatchTouchEvent(lift);
                // Drains the main Looper so the tap's effect is composed before the caller reads
                // the texts.
                UiDriver.idle();
                return;
            }
        }
        throw new AssertionError("no text \"" + part + "\" in " + dialogTexts(root));
    }

    /** Taps the field labelled label, clears it and types text through its input connection. */
    static void type(View root, String label, String text) {
        tapIn(root, label);
        // Asked of the ComposeView after the label was tapped, so the connection goes to the field
        // that now has focus.
        InputConnection input = find(root).onCreateInputConnection(new EditorInfo());
        // Deletes up to 100 characters on each side of the cursor, far more than the 20 a valid
        // name may hold, so an earlier entry is gone before the new one is committed.
        input.deleteSurroundingText(100, 100);
        // A newCursorPosition of 1 puts the cursor after the committed text.
        input.commitText(text, 1);
        UiDriver.idle();
    }
}
