/*
 * Abstract collection whose size() returns count(), so subclasses implement count instead of size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class CountedCollection extends AbstractCollection implements Collection, ArrayAccess
{
    public abstract int count();
    
    @Override
    public final int size() {
        return this.count();
    }
}
