/*
 * Holds a picture as a colour index per cell plus a list of packed ARGB colours. create parses
 * rows of one-character keys against a key-to-colour map and returns null for any shape or key it
 * cannot map. The duplicate fields refer to the same array and list, so code reading either name
 * sees identical data.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A pixel picture of the pixels game: a name, a palette of ARGB colours and, per cell in row-major
 * order, the index of its colour. The screens read the same data as width/columns, cells/pixels and
 * palette/colors.
 */
public final class PixelPicture {
    public final String name;
    public final int width;
    public final int height;
    public final int columns;
    public final int[] cells;
    public final int[] pixels;
    public final List palette;
    public final List colors;

    public PixelPicture(String name, int width, int height, int[] cells, List palette) {
        this.name = name;
        this.width = width;
        this.height = height;
        // columns, pixels and colors are the same values as width, cells and palette, not copies.
        this.columns = width;
        this.cells = cells;
        this.pixels = cells;
        // An unmodifiable view over the list passed in.
        this.palette = Collections.unmodifiableList(palette);
        this.colors = this.palette;
    }

    /**
     * Builds a picture from rows of palette keys; the palette maps a key (Character or one-letter
     * String) to "#RRGGBB". Null when there are no rows, the rows differ in length or a row uses a
     * key the palette lacks.
     */
    public static PixelPicture create(String name, Map palette, List rows) {
        if (rows == null || rows.isEmpty()) {
            return null;
        }
        List<Character> keys = new ArrayList<>();
        List<Long> colors = new ArrayList<>();
        // Colour indices follow the map's iteration order: the i-th entry becomes palette index i.
        for (Object entry : palette.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            String key = String.valueOf(e.getKey());
            if (key.length() != 1) {
                return null;
            }
            keys.add(key.charAt(0));
            // parseColor yields a signed int, and the mask keeps it as an unsigned 32-bit value in
            // the long; a colour string it cannot parse throws IllegalArgumentException.
            colors.add(Color.parseColor(String.valueOf(e.getValue())) & 0xFFFFFFFFL);
        }
        // The width comes from the first row; every later row must match it.
        int width = String.valueOf(rows.get(0)).length();
        int height = rows.size();
        int[] cells = new int[width * height];
        for (int y = 0; y < height; y++) {
            String row = String.valueOf(rows.get(y));
            if (row.length() != width) {
                return null;
            }
            for (int x = 0; x < width; x++) {
                // The char is boxed and compared by equals; with palette {a: #000000, b: #FFFFFF},
                // rows "ab" and "ba" give cells [0, 1, 1, 0].
                int index = keys.indexOf(row.charAt(x));
                if (index < 0) {
                    return null;
                }
                cells[y * width + x] = index;
            }
        }
        return new PixelPicture(name, width, height, cells, colors);
    }
}
