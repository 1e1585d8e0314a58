/*
 * Holds one shared BoundedPool, built from 15 and the default pool settings when the class loads.
 */
package unnamed;

public abstract class Pools {
    public static final BoundedPool pool = new BoundedPool(15, PoolDefaults.DEFAULT);
}
