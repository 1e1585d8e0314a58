package unnamed;

import java.util.AbstractCollection;

/**
 * Stand-in for kotlin.collections.AbstractCollection: a read-only collection from its iterator
 * and size, printed as "[a, b]" with "(this Collection)" in place of itself (java.util's
 * AbstractCollection prints the same way).
 */
public abstract class SourceCollection extends AbstractCollection<Object> implements ArrayAccess {
    protected SourceCollection() {
    }
}
