package unnamed;

/** Stand-in for foundation's PressInteraction.Press: a press at pressPosition (packed Offset). */
public final class vz0 {
    public final long pressPosition;

    public vz0(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
