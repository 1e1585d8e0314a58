package unnamed;

/** Stand-in for foundation's PressInteraction.Press: a press at pressPosition (packed Offset). */
public final class PressInteractionPress {
    public final long pressPosition;

    public PressInteractionPress(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
