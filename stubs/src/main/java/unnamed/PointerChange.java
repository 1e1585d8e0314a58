package unnamed;

/** Stand-in for Compose's PointerInputChange: one pointer's state in an event, positions local to the node. */
public class PointerChange extends Consumable {
    public final long id;
    public final long uptimeMillis;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    /** 1 touch, 2 mouse (Compose's PointerType). */
    public final int type;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed,
            int type, boolean[] consumed) {
        super(position, consumed);
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    /** This change as seen by a node whose origin is at (dx, dy) in the previous frame. */
    public final PointerChange offsetBy(float dx, float dy) {
        return new PointerChange(id, uptimeMillis, SizeMath.pack(SizeMath.x(position) - dx, SizeMath.y(position) - dy), pressed,
                SizeMath.pack(SizeMath.x(previousPosition) - dx, SizeMath.y(previousPosition) - dy), previousPressed, type, consumed);
    }

    public final boolean changedToDown() {
        return !isConsumed() && !previousPressed && pressed;
    }

    public final boolean changedToUp() {
        return !isConsumed() && previousPressed && !pressed;
    }

    public final boolean changedToDownIgnoreConsumed() {
        return !previousPressed && pressed;
    }

    public final boolean changedToUpIgnoreConsumed() {
        return previousPressed && !pressed;
    }

    /** Movement since the previous event, packed Offset. */
    public final long positionChange() {
        // Gives the movement even for a consumed change, unlike Compose's positionChange, which
        // gives Offset.Zero once the change is consumed.
        return SizeMath.pack(SizeMath.x(position) - SizeMath.x(previousPosition), SizeMath.y(position) - SizeMath.y(previousPosition));
    }

    public final boolean getPressed() {
        return pressed;
    }

    public final long getId() {
        return id;
    }
}
