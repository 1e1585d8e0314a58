package unnamed;

/** Stand-in for foundation's PressInteraction.Cancel: the press was cancelled. */
public final class PressInteractionCancel {
    public final PressInteractionPress press;

    public PressInteractionCancel(PressInteractionPress press) {
        this.press = press;
    }
}
