package unnamed;

import java.util.AbstractMap;

/**
 * Stand-in for kotlin.collections.AbstractMap: a read-only map from its entries, printed as
 * "{k=v}" with "(this Map)" in place of itself (java.util's AbstractMap prints the same way).
 */
public abstract class MapOwner extends AbstractMap<Object, Object> implements ArrayAccess {
    protected MapOwner() {
    }
}
