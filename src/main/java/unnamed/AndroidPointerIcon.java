/*
 * Wraps an int pointer-icon type as a value object whose equality, hash and text form depend only
 * on that type.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIconSpec {
    public final short type;

    public AndroidPointerIcon(int i) {
        // The cast keeps only the low 16 bits, so 65537 and 1 give equal icons.
        this.type = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj != null ? obj.getClass() : null) == AndroidPointerIcon.class && this.type == ((AndroidPointerIcon) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
