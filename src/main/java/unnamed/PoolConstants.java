/*
 * Holds ZERO; class loading also creates and drops an ObjectPool.
 */
package unnamed;

public abstract class PoolConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ObjectPool(0);
    }
}
