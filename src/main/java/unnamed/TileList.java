/*
 * Holds items, a shared empty list that cannot be changed, so adding to it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The list the board gesture (SelectionSyncJob mode 1) reads before each callback; it uses none of it. */
public final class TileList {
    public static final List<Object> items = Collections.emptyList();

    private TileList() {
    }
}
