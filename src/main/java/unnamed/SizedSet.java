/*
 * An abstract set whose size() comes from the count() that subclasses supply.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, KMutableSet {

	@Override
	public final int size() {
		return this.count();
	}

	public abstract int count();
}
