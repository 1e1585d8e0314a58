package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's LazyLayoutPinnedItemList: the items currently pinned (kept composed). */
public final class ItemPool {
    public final ArrayList<Object> items = new ArrayList<>();
}
