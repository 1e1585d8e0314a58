/*
 * Plays the words card game with drags and taps, working out where to drag from the game state
 * itself. The WordsViewModel is found in the activity's view-model store. label turns a card id
 * into the text it shows: id / 32 is the category, an id % 32 of 0 is the category card, and any
 * other id is word id % 32 − 1. at finds that text's centre on screen. waitForLevel must run after
 * each level has loaded, because it records the stock, crown slot and column positions that play
 * uses to turn a Move into a drag.
 */
package nl.valsalix.adfreegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Category;
import unnamed.CloseableRegistry;
import unnamed.Foundation;
import unnamed.Grid;
import unnamed.LayoutNode;
import unnamed.Move;
import unnamed.Pile;
import unnamed.Store;
import unnamed.WordsViewModel;

/** The words card game through MainActivity: deal, stock, wrong drops, undo, hint, a won level, out of moves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class WordsGameTest {
    private UiDriver ui;
    /**
     * The stock's centre, as captured by waitForLevel.
     */
    private float[] stock;
    /**
     * One centre per crown slot, in the order the slot texts were composed.
     */
    private float[][] slots;
    /**
     * Each column's x, taken from its top face-up card.
     */
    private float[] columnX;
    /**
     * One y shared by all column tops, used as the drop height for column moves.
     */
    private float columnY;

    static WordsViewModel vm(UiDriver ui) {
        // Takes the first WordsViewModel among the store's entries, after casting the activity to
        // Store.
        for (CloseableRegistry model : ((Store) ui.activity()).getViewModelStore().entries.values()) {
            if (model instanceof WordsViewModel) {
                return (WordsViewModel) model;
            }
        }
        throw new AssertionError("no words view model");
    }

    /** The last (topmost) text node showing exactly text. */
    private float[] at(String text) {
        // Exact match, unlike UiDriver.node; each later node overwrites an earlier one.
        LayoutNode found = null;
        for (LayoutNode node : ui.textNodes()) {
            if (UiDriver.text(node).equals(text)) {
                found = node;
            }
        }
        assertNotNull("no \"" + text + "\" in " + ui.texts(), found);
        return ui.center(found);
    }

    /** What card id shows: its category's name or its word. */
    private String label(int card) {
        Category category = (Category) vm(ui).level().categories.get(card / 32);
        // For example, card 65 is in category 2 and shows that category's word 0, while card 64
        // shows category 2's name.
        return card % 32 == 0 ? category.name : (String) category.words.get(card % 32 - 1);
    }

    private Grid grid() {
        return vm(ui).currentGrid();
    }

    private void waitForLevel() {
        // Waits up to 100 rounds of at least 200 ms for a level that is present and no longer
        // loading.
        for (int i = 0; i < 100 && (vm(ui).level() == null || vm(ui).isLoading()); i++) {
            ui.settle(200);
        }
        ui.settle(100);
        Grid grid = grid();
        // The stock is found by the text of its card count, so a stock of 12 cards is looked up as
        // "12".
        stock = at(String.valueOf(grid.stock.size()));
        slots = new float[grid.foundations.size()][];
        columnX = new float[grid.piles.size()];
        int slot = 0;
        for (LayoutNode node : ui.textNodes()) {
            // Slots are collected in composition order, and slot index i is used as foundation i.
            if (UiDriver.text(node).equals("\u265b")) {
                slots[slot++] = ui.center(node);
            }
        }
        for (int i = 0; i < columnX.length; i++) {
            List up = ((Pile) grid.piles.get(i)).faceUp;
            columnX[i] = at(label((Integer) up.get(up.size() - 1)))[0];
        }
        // The first column holds one card, so its card marks the top of every column.
        columnY = at(label((Integer) ((Pile) grid.piles.get(0)).faceUp.get(0)))[1];
    }

    private static int top(Grid grid, int column) {
        List up = ((Pile) grid.piles.get(column)).faceUp;
        return (Integer) up.get(up.size() - 1);
    }

    /** Drags the cards of move (or taps the stock for null) as a user would. */
    private void play(Move move) {
        if (move == null) {
            ui.tap(stock[0], stock[1]);
            return;
        }
        List cards = grid().cardsAt(move.column, move.row);
        float[] from = at(label((Integer) cards.get(0)));
        // A slot move drops on that slot's centre; a column move drops at the column's top, not on
        // its last card.
        float[] to = move.toSlot >= 0 ? slots[move.toSlot] : new float[]{columnX[move.toColumn], columnY};
        // Eight move events between press and lift, so the gesture registers as a drag rather than
        // a tap.
        ui.drag(from[0], from[1], to[0], to[1], 8);
    }

    @Test
    public void playsLevels() throws Exception {
        ui = new UiDriver();
        ui.tapText("Woorden");
        waitForLevel();
        WordsViewModel vm = vm(ui);
        // Saved to show that refused drops cost no move.
        int moves = vm.movesLeft.g();
        assertTrue(ui.texts().contains(String.valueOf(moves)));
        ui.screenshot("target/words-dealt.png");

        // Wrong drops are refused with the game's messages and cost nothing.
        Grid grid = grid();
        int n = grid.piles.size();
        for (int i = 0; i < n; i++) {
            int top = top(grid, i);
            for (int j = 0; j < n; j++) {
                // Tries the first other column whose top card is of another category, a drop that
                // must be refused; a category card gets a different message from a word.
                if (j != i && top(grid, j) / 32 != top / 32) {
                    play(new Move(i, ((Pile) grid.piles.get(i)).faceUp.size() - 1, j, -1));
                    assertNotNull(ui.node(top % 32 == 0 ? "Een categoriekaart mag alleen in een kroonvak of een lege kolom."
                            : "Dat woord hoort niet bij die kolom."));
                    break;
                }
            }
            if (top % 32 != 0) {
                play(new Move(i, ((Pile) grid.piles.get(i)).faceUp.size() - 1, -1, 0));
                assertNotNull(ui.node("Leg eerst een gele categoriekaart in een leeg kroonvak."));
            }
        }
        // The grid before and after is equal, so none of the refused drops changed the state.
        assertEquals(grid, grid());
        assertEquals(moves, vm.movesLeft.g());

        // The stock turns a card onto the waste for one move; undo takes it back.
        int stockSize = grid.stock.size();
        play(null);
        assertEquals(stockSize - 1, grid().stock.size());
        assertEquals(moves - 1, vm.movesLeft.g());
        // Undo through its symbol button restores both the stock size and the count.
        ui.tapText("\u21b6");
        assertEquals(stockSize, grid().stock.size());
        assertEquals(moves, vm.movesLeft.g());

        float[] hint = at("?");
        ui.tap(hint[0], hint[1]);
        // The hint appears after background work, so up to 50 settle rounds are allowed.
        for (int i = 0; i < 50 && ui.node("Tip:") == null; i++) {
            ui.settle(100);
        }
        assertNotNull(ui.node("Tip:"));
        ui.screenshot("target/words-hint.png");

        // A winning line, played by drags and stock taps.
        boolean wrongSlot = false;
        // solve gives a winning sequence of moves from the current grid, and each step must add
        // exactly one history entry.
        for (Object step : grid().solve()) {
            int before = vm.history.size();
            play((Move) step);
            assertEquals("step " + step + " " + ui.texts(), before + 1, vm.history.size());
            // Once, a word of another category dropped on a filled crown slot.
            for (int i = 0; i < grid().piles.size() && !wrongSlot && grid().foundations.get(0) != null; i++) {
                int card = ((Pile) grid().piles.get(i)).faceUp.isEmpty() ? 0 : top(grid(), i);
                if (card % 32 != 0 && card / 32 != ((Foundation) grid().foundations.get(0)).card) {
                    play(new Move(i, ((Pile) grid().piles.get(i)).faceUp.size() - 1, -1, 0));
                    assertNotNull(ui.node("Dit woord hoort niet bij deze categorie."));
                    assertEquals(before + 1, vm.history.size());
                    wrongSlot = true;
                }
            }
        }
        assertTrue(wrongSlot);
        assertNotNull(ui.node("Level 1 gehaald!"));
        ui.screenshot("target/words-won.png");
        ui.tapText("Volgende level");
        waitForLevel();
        assertNotNull(ui.node("Level 2"));

        // A word dragged onto a column of its category.
        grid = grid();
        Move toColumn = null;
        // Looks for a valid move of a column's top card onto a non-empty column whose top is a
        // word; if none exists, toColumn stays null and the next line throws.
        for (int i = 0; i < grid.piles.size() && toColumn == null; i++) {
            for (int j = 0; j < grid.piles.size() && toColumn == null; j++) {
                Move move = new Move(i, ((Pile) grid.piles.get(i)).faceUp.size() - 1, j, -1);
                toColumn = grid.isValid(move) && !((Pile) grid.piles.get(j)).faceUp.isEmpty() && top(grid, j) % 32 != 0 ? move : null;
            }
        }
        int word = top(grid, toColumn.column);
        play(toColumn);
        assertEquals(word, top(grid(), toColumn.toColumn));

        // Turning the stock until no move is left.
        for (int i = vm.movesLeft.g(); i > 0; i--) {
            play(null);
        }
        assertNotNull(ui.node("Geen zetten meer"));
        ui.screenshot("target/words-out.png");
        ui.tapText("Ongedaan");
        // Undo after running out gives one move back and removes the out-of-moves message.
        assertEquals(1, vm.movesLeft.g());
        assertEquals(null, ui.node("Geen zetten meer"));
        // Back returns to the home screen, where the game's card shows again.
        ui.back();
        assertNotNull(ui.node("Woorden"));
    }
}
