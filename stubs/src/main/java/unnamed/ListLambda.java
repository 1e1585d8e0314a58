package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The lambdas of LazyListScope.items(list) for an index: kind 2 is the default content type (null
 * for every item); the other kinds give the item itself (a key of the item).
 */
public final class ListLambda implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ListLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 2) {
            return null;
        }
        return items.get(((Number) index).intValue());
    }
}
