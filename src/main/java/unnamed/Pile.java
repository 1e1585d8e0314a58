/*
 * Holds one column's face-down and face-up card ids, turning every stored card into an Integer at
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Words game: one table column, its face-down cards under its face-up cards (card ids, top last). */
public class Pile {
    public final List faceDown;
    public final List faceUp;

    public Pile(List faceDown, List faceUp) {
        this.faceDown = ids(faceDown);
        this.faceUp = ids(faceUp);
    }

    /** Card ids as Integers; a stored level may hold them as strings. */
    static ArrayList ids(List cards) {
        ArrayList ids = new ArrayList<>(cards.size());
        for (Object card : cards) {
            // Numbers are cut to int (3.0 becomes 3); other values are trimmed and parsed, so " 12
            // " becomes 12, and a non-numeric entry throws NumberFormatException and no Pile is
            // built.
            ids.add(card instanceof Number ? ((Number) card).intValue() : Integer.parseInt(card.toString().trim()));
        }
        return ids;
    }

    public boolean isEmpty() {
        // A pile counts as empty only when both lists are empty.
        return faceDown.isEmpty() && faceUp.isEmpty();
    }
}
