/*
 * Mutable, serializable box for one long whose toString prints the value in decimal.
 */
package unnamed;

import java.io.Serializable;

public final class LongHolder implements Serializable
{
    public long value;
    
    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
