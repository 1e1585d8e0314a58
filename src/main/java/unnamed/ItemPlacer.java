/*
 * Placement callback that positions items within a scope and then keeps a scroll anchor aligned
 * with the first visible item. Leading items sit at a running offset kept in the shared state,
 * which grows by each item's placeholder size. Trailing items are centered over the placeholder at
 * firstVisible and pinned to the bottom of the viewport. When firstVisible changes, a clamped
 * scroll target is computed and a loader is launched toward it.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemPlacer implements Anchor {
    public final FloatRef state;
    public final float spacing;
    public final ArrayList leadingItems;
    public final ArrayList trailingItems;
    public final ScrollAnchor scrollAnchor;
    public final MeasureScopeDensity density;
    public final int startOffset;
    public final ArrayList placeholders;
    public final int firstVisible;
    public final int viewportSize;

    public ItemPlacer(FloatRef state, float spacing, ArrayList leadingItems, ArrayList trailingItems, ScrollAnchor scrollAnchor, MeasureScopeDensity density, int startOffset, ArrayList placeholders, int firstVisible, int viewportSize) {
        this.state = state;
        this.spacing = spacing;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.scrollAnchor = scrollAnchor;
        this.density = density;
        this.startOffset = startOffset;
        this.placeholders = placeholders;
        this.firstVisible = firstVisible;
        this.viewportSize = viewportSize;
    }

    @Override
    public final Object invoke(Object p1) {
        fx0 scope = (fx0) p1;
        // The running offset restarts at spacing on every call, so repeated placement passes begin
        // from the same position.
        state.e = spacing;

        for (int size = leadingItems.size(), i = 0; i < size; i++) {
            Placeable item = (Placeable) leadingItems.get(i);
            fx0.placeRelative(scope, item, density.S(state.e), 0);
            // Leading item i advances the offset by placeholder i's size, so placeholders needs at
            // least as many entries as leadingItems.
            state.e += ((BoardCoordinates) placeholders.get(i)).size;
        }
        for (int size = trailingItems.size(), i = 0; i < size; i++) {
            Placeable item = (Placeable) trailingItems.get(i);
            // Takes half of what remains after subtracting item.e from the converted placeholder
            // size, floored at 0. For example, 100 and 60 give x = 20, while 60 and 100 give 0.
            int x = Math.max(0, (density.S(((BoardCoordinates) placeholders.get(firstVisible)).size) - item.e) / 2);
            int y = viewportSize - item.f;
            fx0.placeRelative(scope, item, x, y);
        }

        ScrollAnchor tracker = scrollAnchor;
        AnchorLayout layout = tracker.layout;
        Integer lastIndex = tracker.lastIndex;
        // Recomputes the target only when firstVisible differs from the index last recorded, so
        // later passes with the same index do not launch scrolling again.
        if (lastIndex == null || lastIndex != firstVisible) {
            tracker.lastIndex = firstVisible;
            BoardCoordinates coords = (BoardCoordinates) CollectionUtils.getOrNull(firstVisible, placeholders);
            if (coords != null) {
                BoardCoordinates last = (BoardCoordinates) CollectionUtils.last(placeholders);
                int itemsTotalSize = density.S(last.start + last.size) + startOffset;
                int scrollableLength = itemsTotalSize - layout.size.g();
                // Example: total 1000, layout size 400, scrollable 600; start 500, size 100 gives
                // 500 - (200 - 50) = 350, within 0 to 600.
                int target = density.S(coords.start) - (layout.size.g() / 2 - density.S(coords.size) / 2);
                // When the content is shorter than the layout, the scrollable length is negative;
                // it is clamped to 0, which forces the target to 0.
                int maxCoerce = scrollableLength >= 0 ? scrollableLength : 0;
                target = RangeUtils.coerceIn(target, 0, maxCoerce);

                // A loader is launched only when the current offset differs from the target, so no
                // scroll is started that would go nowhere.
                if (layout.offset.g() != target) {
                    ComposeNodeHelper.launchAndGetState(tracker.scope, null, new BoardLoader(tracker, target, null, (byte) 4), 3);
                }
            }
        }

        return UnitInstance.INSTANCE;
    }
}
