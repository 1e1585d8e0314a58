/*
 * Models the words solitaire table and its moves as value-like boards. Every move or stock turn
 * returns a fresh Grid built through copy and leaves the source board unchanged. isValid and apply
 * share cardsAt to find the cards a move carries. findMove and solve enumerate moves in the same
 * order: waste first, then columns, and slots before columns. solve runs a best-first search over
 * boards, scoring them with progress and dropping repeats by key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Words game: the table. Card ids are category * 32 for a category card and category * 32 + k
 * (k >= 1) for a word. Columns (piles), the stock (top last), the waste (top last), the crown slots
 * (foundations: null when empty), the word count of each category (cardValues) and the categories
 * already completed. Moves copy the board first, so an old board stays valid for undo.
 */
public class BoardState {
    public final List cardValues;
    public final ArrayList piles;
    public final List stock;
    public final List waste;
    public final ArrayList foundations;
    public final Map completed;
    /** The crown slots (foundations) for the drag handler. */
    public final ArrayList crownSlots;

    public BoardState(List wordCounts, List columns, List stock, List waste, List foundations, Map completed) {
        // cardValues, foundations and completed are copied into new collections, so a move on the
        // new board leaves the source board's collections as they were. Each column is rebuilt as
        // a new Pile.
        this.cardValues = new ArrayList<>(wordCounts);
        this.piles = new ArrayList<>();
        for (Object column : columns) {
            Pile pile = (Pile) column;
            piles.add(new Pile(pile.faceDown, pile.faceUp));
        }
        this.stock = Pile.ids(stock);
        this.waste = Pile.ids(waste);
        this.foundations = new ArrayList<>(foundations);
        this.completed = new HashMap<>(completed);
        // crownSlots is the same list as foundations, not a copy, so a change through one shows in
        // the other.
        this.crownSlots = this.foundations;
    }

    public Grid copy() {
        return new Grid(cardValues, piles, stock, waste, foundations, completed);
    }

    /** The cards that move with the one at (column, row): the waste's top (column -1) or a run of face-up cards. */
    public List cardsAt(int column, int row) {
        if (column < 0) {
            // The row is ignored for the waste: a move from the waste only ever takes its top
            // card.
            return waste.isEmpty() ? new ArrayList<>() : List.of(waste.get(waste.size() - 1));
        }
        if (column >= piles.size()) {
            return new ArrayList<>();
        }
        List up = ((Pile) piles.get(column)).faceUp;
        // Returns a copy of the run, not a view. apply clears the run from its pile after reading
        // it, and a view would lose the cards.
        return row < 0 || row >= up.size() ? new ArrayList<>() : new ArrayList<>(up.subList(row, up.size()));
    }

    public boolean isValid(Move move) {
        List cards = cardsAt(move.column, move.row);
        if (cards.isEmpty()) {
            return false;
        }
        // Ids encode category times 32 plus word number: 65 is word 1 of category 2, and 64 is
        // that category's card.
        int first = (Integer) cards.get(0);
        for (Object card : cards) {
            // A moved run holds one category's words only.
            if ((Integer) card / 32 != first / 32 || (card != cards.get(0) && (Integer) card % 32 == 0)) {
                return false;
            }
        }
        if (move.toSlot >= 0) {
            if (move.toSlot >= foundations.size()) {
                return false;
            }
            Foundation slot = (Foundation) foundations.get(move.toSlot);
            if (slot == null) {
                // An empty slot accepts only a run headed by a category card.
                return first % 32 == 0;
            }
            // An occupied slot holds its category in card, so only word runs of that category fit:
            // 66 fits a slot for category 2, and 97 does not.
            return first % 32 != 0 && first / 32 == slot.card;
        }
        if (move.toColumn < 0 || move.toColumn >= piles.size() || move.toColumn == move.column) {
            return false;
        }
        Pile target = (Pile) piles.get(move.toColumn);
        // An empty column takes any run that passed the checks above, a category card included.
        if (target.isEmpty()) {
            return true;
        }
        // A category card cannot go onto other cards, and a column with only hidden cards has no
        // top card to match.
        if (first % 32 == 0 || target.faceUp.isEmpty()) {
            return false;
        }
        int top = (Integer) target.faceUp.get(target.faceUp.size() - 1);
        // Words stack by category, not by number: 67 may go onto 65.
        return top / 32 == first / 32;
    }

    /** A new board with the move made; a slot whose category is complete is emptied again. */
    public Grid apply(Move move) {
        Grid next = copy();
        // The cards are read from the copy before it changes. cardsAt returns a new list, so the
        // clear below leaves these cards intact.
        List cards = next.cardsAt(move.column, move.row);
        if (move.column < 0) {
            next.waste.remove(next.waste.size() - 1);
        } else {
            Pile source = (Pile) next.piles.get(move.column);
            // Removing the run may leave the column with no face-up cards; the last hidden card is
            // then turned up.
            source.faceUp.subList(move.row, source.faceUp.size()).clear();
            if (source.faceUp.isEmpty() && !source.faceDown.isEmpty()) {
                source.faceUp.add(source.faceDown.remove(source.faceDown.size() - 1));
            }
        }
        if (move.toSlot >= 0) {
            Foundation slot = (Foundation) next.foundations.get(move.toSlot);
            int category = (Integer) cards.get(0) / 32;
            // The category card is not counted as a word when it opens a slot. With 3 words in
            // category 2, [64, 65] into an empty slot gives count 1. Adding [66, 67] then gives 3,
            // which reaches the total, empties the slot and marks category 2 complete.
            int count = (slot == null ? 0 : slot.count) + (slot == null ? cards.size() - 1 : cards.size());
            if (count >= ((Number) cardValues.get(category)).intValue()) {
                next.foundations.set(move.toSlot, null);
                next.completed.put(category, Boolean.TRUE);
            } else {
                next.foundations.set(move.toSlot, new Foundation(category, count));
            }
        } else {
            ((Pile) next.piles.get(move.toColumn)).faceUp.addAll(cards);
        }
        return next;
    }

    /** Turns the stock's top card onto the waste, or the waste back into the stock when it is empty. */
    public Grid turnStock() {
        Grid next = copy();
        if (!next.stock.isEmpty()) {
            // Stock and waste both keep their top card last, so the stock's last card moves to the
            // end of the waste.
            next.waste.add(next.stock.remove(next.stock.size() - 1));
        } else {
            // Walking the waste from the top down reverses it: waste [a, b, c] with c on top
            // becomes stock [c, b, a], so a, the first card turned, comes up first again. With
            // both empty, the copy is returned unchanged.
            for (int i = next.waste.size() - 1; i >= 0; i--) {
                next.stock.add(next.waste.get(i));
            }
            next.waste.clear();
        }
        return next;
    }

    /** The first valid move (slots before columns), or null. */
    public Move findMove() {
        // Column -1 is the waste and is tried before any column. It gets one row, since cardsAt
        // ignores the row there.
        for (int column = -1; column < piles.size(); column++) {
            int rows = column < 0 ? 1 : ((Pile) piles.get(column)).faceUp.size();
            for (int row = 0; row < rows; row++) {
                for (int slot = 0; slot < foundations.size(); slot++) {
                    Move move = new Move(column, row, -1, slot);
                    if (isValid(move)) {
                        return move;
                    }
                }
                for (int to = 0; to < piles.size(); to++) {
                    Move move = new Move(column, row, to, -1);
                    // Moving a whole column into an empty one changes nothing.
                    if (isValid(move) && !(row == 0 && ((Pile) piles.get(to)).isEmpty() && column >= 0
                            && ((Pile) piles.get(column)).faceDown.isEmpty())) {
                        return move;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A best-first search for a winning line of moves (a null entry turns the stock): boards with
     * more cards placed and fewer hidden are tried first, shorter lines on a tie; null when none
     * is found within the search limit.
     */
    public List solve() {
        // Entries are {board, line, score}. The board with the higher score comes out first, and
        // among equal scores the one with the shorter line.
        java.util.PriorityQueue<Object[]> queue = new java.util.PriorityQueue<>((a, b) -> a[2] != b[2]
                ? Integer.compare((Integer) b[2], (Integer) a[2]) : Integer.compare(((List) a[1]).size(), ((List) b[1]).size()));
        java.util.HashSet<String> seen = new java.util.HashSet<>();
        // The start board enters with score 0 and an empty line.
        queue.add(new Object[] {copy(), new ArrayList<>(), 0});
        seen.add(key());
        // The search stops and returns null once 20000 distinct boards have been seen, so a deal
        // it cannot solve does not keep it running.
        while (!queue.isEmpty() && seen.size() < 20000) {
            Object[] entry = queue.poll();
            Grid grid = (Grid) entry[0];
            List line = (List) entry[1];
            // A board is tested for a win when it is taken from the queue, not when it is added,
            // so the line returned is that of the first solved board to come out of the queue.
            if (grid.isSolved()) {
                return line;
            }
            ArrayList<Object> steps = new ArrayList<>();
            for (int column = -1; column < grid.piles.size(); column++) {
                int rows = column < 0 ? 1 : ((Pile) grid.piles.get(column)).faceUp.size();
                for (int row = 0; row < rows; row++) {
                    for (int slot = 0; slot < grid.foundations.size(); slot++) {
                        steps.add(new Move(column, row, -1, slot));
                    }
                    for (int to = 0; to < grid.piles.size(); to++) {
                        steps.add(new Move(column, row, to, -1));
                    }
                }
            }
            // null stands for turning the stock and is tried after all card moves.
            steps.add(null);
            for (Object step : steps) {
                Move move = (Move) step;
                // Turning is skipped only when both stock and waste are empty, since it would
                // yield the same board.
                if (move != null && !grid.isValid(move) || move == null && grid.stock.isEmpty() && grid.waste.isEmpty()) {
                    continue;
                }
                Grid next = move == null ? grid.turnStock() : grid.apply(move);
                // A board already reached by any line is not queued again, so each board is
                // expanded at most once.
                if (seen.add(next.key())) {
                    // Each successor gets its own copy of the line, so sibling lines never share a
                    // list.
                    ArrayList nextLine = new ArrayList<>(line);
                    nextLine.add(move);
                    queue.add(new Object[] {next, nextLine, next.progress()});
                }
            }
        }
        return null;
    }

    /** Cards placed (completed categories and crown slots) minus cards still face down. */
    int progress() {
        int score = 0;
        for (Object category : completed.keySet()) {
            // Each placed card counts 2, the category card included: a completed category of 3
            // words adds 8.
            score += 2 * (((Number) cardValues.get((Integer) category)).intValue() + 1);
        }
        for (Object slot : foundations) {
            // A slot adds 2 for each of its count words plus its category card.
            score += slot == null ? 0 : 2 * (((Foundation) slot).count + 1);
        }
        for (Object pile : piles) {
            // Each hidden card subtracts 1. For example, one completed 3-word category (8), one
            // slot at count 1 (4) and 5 hidden cards give 7.
            score -= ((Pile) pile).faceDown.size();
        }
        return score;
    }

    String key() {
        // Joins the string forms of the piles, stock, waste, completed categories and slots. Two
        // boards with the same cards in the same places give the same key, which solve uses to
        // spot repeats.
        StringBuilder key = new StringBuilder();
        for (Object pile : piles) {
            key.append(((Pile) pile).faceDown).append(((Pile) pile).faceUp);
        }
        return key.append(stock).append(waste).append('|').append(completed.keySet()).append(slotKey()).toString();
    }

    private String slotKey() {
        StringBuilder key = new StringBuilder();
        for (Object slot : foundations) {
            // An empty slot is written as "-", a filled one as category:count, each followed by a
            // comma.
            key.append(slot == null ? "-" : ((Foundation) slot).card + ":" + ((Foundation) slot).count).append(',');
        }
        return key.toString();
    }

    public boolean isSolved() {
        // The board counts as solved once every category in cardValues is marked complete.
        return completed.size() >= cardValues.size();
    }
}
