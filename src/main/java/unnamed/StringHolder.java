/*
 * A modifier node holding mutable text; its identity mapping ignores the argument and returns the
 * node itself.
 */
package unnamed;

public final class StringHolder extends ModifierNodeBase implements Mappable {
    public String text;

    @Override // unnamed.Mappable
    public final Object identity(Object obj) {
        return this;
    }
}
