/*
 * Variant with tag 0 whose constructor ignores its argument.
 */
package unnamed;

public final class PlaceholderLambda extends VariantBase {

    public PlaceholderLambda(Object value) {
        super((byte) 0);
    }

}
