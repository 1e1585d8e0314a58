/*
 * Offset callback that turns the stored packed float position into whole pixels each time it runs.
 */
package unnamed;

/** Modifier.offset { position }: the packed Offset in px, rounded to the IntOffset placed at. */
public final class OffsetLambda implements UnaryBlock {
    public final long position;
    public final byte kind;

    public OffsetLambda(long position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        // Math.round rounds halves up, so x 10.6 and y 3.4 give (11, 3).
        return SizeMath.packInts(Math.round(SizeMath.x(position)), Math.round(SizeMath.y(position)));
    }
}
