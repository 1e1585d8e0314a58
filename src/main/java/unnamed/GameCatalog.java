/*
 * A fixed list of the seven home-screen games. Its order is the card order, and each key names
 * that game's screen and preference file.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The games on the home screen, in card order.
 */
public final class GameCatalog {
    /**
     * Collections.unmodifiableList makes add or set on GAMES throw UnsupportedOperationException.
     * The titles and descriptions are the Dutch text shown on the cards.
     */
    public static final List<GameEntry> GAMES = Collections.unmodifiableList(Arrays.asList(
            new GameEntry("pixels", "Pixels", "Schuif de kleuren naar hun plek"),
            new GameEntry("sudoku", "Sudoku", "Vul elk vak met 1 tot en met 9"),
            new GameEntry("queens", "Queens", "Eén koningin per rij, kolom en kleur"),
            new GameEntry("binary", "Binair", "Nullen en enen in evenwicht"),
            new GameEntry("nuts", "Moeren", "Sorteer de moeren per kleur"),
            new GameEntry("words", "Woorden", "Leg de woorden bij hun categorie"),
            new GameEntry("nonogram", "Nonogram", "Kleur het plaatje met de cijfers")));

    /**
     * The private constructor allows no instances; only GAMES is used.
     */
    private GameCatalog() {
    }
}
