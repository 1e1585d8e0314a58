/*
 * Exposes the density provider under the name NavArgsKey. The private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

/** Composition-local keys as the overscroll config lambda (ValueMapper kind 7) reads them. */
public final class Keys {
    /** LocalDensity: the Density (Tag) of the composition. */
    public static final StaticProvider NavArgsKey = DensityLocals.DENSITY;

    private Keys() {
    }
}
