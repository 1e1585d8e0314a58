/*
 * Four strings of four characters form a 4x4 icon; List.of makes the list immutable.
 */
package unnamed;

import java.util.List;

/** The binary game's card icon: one string a row, '0' and '1' draw a dot, '.' leaves the cell empty. */
public final class GlyphRows {
    public static final List<String> ROWS = List.of("1.0.", ".01.", "0..1", ".10.");

    private GlyphRows() {
    }
}
