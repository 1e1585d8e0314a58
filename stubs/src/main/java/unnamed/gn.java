package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for statics: kotlin's `first until end` (until, from
 * RangeUtils); createIcon builds the app's pixel-art icon from a name, a palette and pattern rows.
 */
public final class gn extends RangeUtils {
    private gn() {
    }

    public static PixelPicture createIcon(String name, Map palette, List rows) {
        return PixelPicture.create(name, palette, rows);
    }
}
