package unnamed;

/**
 * Stand-in for Compose's LazyListInterval: for a run of items, the key function (index -> key, or
 * null for positional keys), the content-type function and the item content (a composable lambda of
 * (LazyItemScope, index, composer, changed)).
 */
public final class IntervalItem {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final Object item;

    public IntervalItem(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
