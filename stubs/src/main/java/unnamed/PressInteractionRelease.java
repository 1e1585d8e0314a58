package unnamed;

/** Stand-in for foundation's PressInteraction.Release: the press ended normally. */
public final class PressInteractionRelease {
    public final PressInteractionPress press;

    public PressInteractionRelease(PressInteractionPress press) {
        this.press = press;
    }
}
