/*
 * Builds a fixed table from index to colour once, when the class loads. The static block turns
 * each ARGB int into a ColorValue keyed by its position, 0 to 11.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The tile colours of the game icons drawn by IconPaths.drawIconByIndex: one colour per icon index
 * (0..11, the glyph is picked by index % 12), and the light tiles whose glyph is drawn dark.
 */
public final class IconRegistry {
    private static final int[] ARGB = {
        0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF00897B, 0xFF039BE5,
        0xFF3949AB, 0xFF8E24AA, 0xFFD81B60, 0xFF6D4C41, 0xFF546E7A, 0xFFC0CA33
    };

    /** Icon index to its tile colour. */
    public static final Map<Integer, ColorValue> colorMap = new HashMap<>();

    /** Indices of light tiles (yellow, lime, orange): their glyph takes the dark primary blend. */
    public static final Set<Integer> outlineIndices = Set.of(1, 2, 11);

    static {
        // colorMap is filled only here. An index outside 0..11 has no entry, so get returns null
        // for it.
        for (int i = 0; i < ARGB.length; i++) {
            colorMap.put(i, new ColorValue(ColorMath.fromArgb(ARGB[i])));
        }
    }

    private IconRegistry() {
    }
}
