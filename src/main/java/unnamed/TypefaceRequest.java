/*
 * A FontRequestBase adding one mutable result field, null until set.
 */
package unnamed;

public final class TypefaceRequest extends FontRequestBase {
    public Object result;
}
