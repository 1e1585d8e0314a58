/*
 * Tests values against a held collection. Modes 0 and 1 both return whether the collection
 * contains the value. Any other mode treats the value as a List, keeps only the elements also in
 * the collection, and returns whether that list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Anchor {
    public final byte mode;
    public final Collection items;

    public CollectionFilter(Collection values, byte mode) {
        this.mode = mode;
        this.items = values;
    }

    @Override
    public Object filter(Object value) {
        switch (this.mode) {
            case 0:
                return this.items.contains(value);

            case 1:
                return this.items.contains(value);

            default:
                return ((List) value).retainAll(items);
        }
    }
}
