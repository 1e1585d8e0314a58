/*
 * When the class first loads, it sets zero and calls Config.create once.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int zero;

    static {
        zero = 0;
        Config.create(0, 0, 0, 0, 5);
    }
}
