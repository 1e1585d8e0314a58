/*
 * Holds one raw, mutable HashMap that callers read and change directly.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder {
    public final HashMap map = new HashMap();
}
