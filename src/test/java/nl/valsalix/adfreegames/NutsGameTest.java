/*
 * Plays the nuts game, checking each tap's effect against StackState values computed in the test:
 * moveBalls for a move, withExtraStack for the extra bolt. Bolts are found as tall leaf nodes in
 * the Compose layout, and their order is taken as the stack order, so tapBolt(i) taps stack i. The
 * PuzzleViewModel is read from the activity's view model store and gives the current board, the
 * selection, the move count and the hinted move.
 */
package nl.valsalix.adfreegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CloseableRegistry;
import unnamed.LayoutNode;
import unnamed.MovePair;
import unnamed.PuzzleViewModel;
import unnamed.StackState;
import unnamed.Store;
import unnamed.TextKit;

/**
 * The nuts-and-bolts game ("Moeren") through MainActivity: moves by tapping two bolts, a refused
 * move, undo, the extra bolt, restart, hints to a sorted board, the win card, the next level and
 * the saved game after the app restarts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class NutsGameTest {

    @Test
    public void playsALevelAndKeepsTheNext() throws Exception {
        UiDriver ui = new UiDriver();
        ui.tapText("Moeren");
        ui.settle(500);
        PuzzleViewModel vm = vm(ui);
        // The board at the level's start, from which every later expected board is derived.
        StackState start = vm.currentStack();
        assertTrue(ui.texts().toString(), ui.texts().contains("Level 1") && ui.texts().contains("MAKKELIJK"));
        // One bolt node per stack, which tapBolt's index lookup depends on.
        assertEquals(start.stacks.size(), bolts(ui).size());

        // A nut onto another colour is refused: the board stays, the second bolt is picked instead.
        int[] wrong = move(start, false);
        tapBolt(ui, wrong[0]);
        tapBolt(ui, wrong[1]);
        assertEquals(start.serialize(), vm.currentStack().serialize());
        assertEquals(Integer.valueOf(wrong[1]), vm.selected.getValue());
        // The test relies on this tap clearing the selection before the legal pair below starts.
        tapBolt(ui, wrong[1]);

        int[] first = move(start, true);
        tapBolt(ui, first[0]);
        tapBolt(ui, first[1]);
        StackState afterFirst = start.moveBalls(first[0], first[1]);
        assertEquals(afterFirst.serialize(), vm.currentStack().serialize());
        int[] second = move(afterFirst, true);
        tapBolt(ui, second[0]);
        tapBolt(ui, second[1]);
        assertEquals(2, vm.moveCount.get());

        // The extra bolt (once), then undo goes back one move on the larger board.
        ui.tapText("+");
        assertTrue(ui.texts().contains("Gebruikt"));
        assertEquals(start.stacks.size() + 1, bolts(ui).size());
        ui.tapText("\u21b6");
        // Undo takes back only the second move and keeps the extra stack.
        assertEquals(afterFirst.withExtraStack().serialize(), vm.currentStack().serialize());
        ui.tapText("\u21bb");
        // Restart goes back to the level's start, keeps the extra bolt and resets the move count
        // to 0.
        assertEquals(start.withExtraStack().serialize(), vm.currentStack().serialize());
        assertEquals(0, vm.moveCount.get());

        // The hinted moves (the highlighted bolts) sort the board.
        for (int step = 0; step < 30 && ui.node("opgelost") == null; step++) {
            ui.tapText("?");
            ui.settle(300);
            MovePair hint = (MovePair) vm.hintMove.getValue();
            assertNotNull(hint);
            tapBolt(ui, hint.from);
            tapBolt(ui, hint.to);
        }
        assertTrue(vm.currentStack().isSolved());
        assertTrue(ui.texts().toString(), ui.texts().contains("Level 1 opgelost!") && ui.texts().contains("Volgende level"));
        ui.tapText("Volgende level");
        ui.settle(500);
        assertTrue(ui.texts().contains("Level 2"));
        assertNull(ui.node("opgelost"));

        // A game in progress comes back after the app restarts.
        StackState level2 = vm.currentStack();
        int[] move = move(level2, true);
        tapBolt(ui, move[0]);
        tapBolt(ui, move[1]);
        // A fresh driver restarts the app; vm still belongs to the old activity, so the restored
        // board is read from the new one.
        UiDriver again = new UiDriver();
        again.tapText("Moeren");
        again.settle(500);
        assertTrue(again.texts().contains("Level 2"));
        assertEquals(level2.moveBalls(move[0], move[1]).serialize(), vm(again).currentStack().serialize());
        again.tapText("\u2190");
        assertNotNull(again.node("Moeren"));
    }

    /** A move that canMove allows (legal), or one onto nuts that it refuses. */
    private static int[] move(StackState state, boolean legal) {
        for (int from = 0; from < state.stacks.size(); from++) {
            for (int to = 0; to < state.stacks.size(); to++) {
                boolean onNuts = !((List) state.stacks.get(to)).isEmpty();
                // Moves onto the same bolt or from an empty one are skipped; a refused move is
                // only sought onto a bolt that holds nuts, and the first pair in index order is
                // returned.
                if (from != to && !((List) state.stacks.get(from)).isEmpty() && (legal ? state.canMove(from, to) : onNuts && !state.canMove(from, to))) {
                    return new int[]{from, to};
                }
            }
        }
        throw new AssertionError("no such move in " + state.serialize());
    }

    private static PuzzleViewModel vm(UiDriver ui) {
        // The activity is cast to Store to reach its view model store, whose entries are scanned
        // for the PuzzleViewModel.
        for (CloseableRegistry model : ((Store) ui.activity()).getViewModelStore().entries.values()) {
            if (model instanceof PuzzleViewModel) {
                return (PuzzleViewModel) model;
            }
        }
        throw new AssertionError("no nuts view model");
    }

    /** The bolts on the board, in order: its tall leaf nodes. */
    private static List<LayoutNode> bolts(UiDriver ui) {
        List<LayoutNode> out = new ArrayList<>();
        collect(ui.compose().root, out);
        return out;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        // A bolt is a non-text leaf that is taller than it is wide and more than 20 pixels wide.
        if (node.getChildren().isEmpty() && !(node.measurePolicy instanceof TextKit.TextLeaf) && node.height > node.width && node.width > 20) {
            out.add(node);
        }
        // Pre-order walk, so bolts are listed in layout order.
        for (LayoutNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static void tapBolt(UiDriver ui, int index) {
        // Bolts are looked up again on each tap because moves and the extra bolt change the
        // layout.
        float[] c = ui.center(bolts(ui).get(index));
        ui.tap(c[0], c[1]);
    }
}
