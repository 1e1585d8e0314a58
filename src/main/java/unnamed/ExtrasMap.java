/*
 * Base for extras maps whose equality, hash and text come from the extras map alone, so any two
 * instances with equal entries compare equal, whatever their insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ExtrasMap {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExtrasMap && this.extras.equals(((ExtrasMap) other).extras);
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ')';
    }
}
