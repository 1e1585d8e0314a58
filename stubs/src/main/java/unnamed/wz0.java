package unnamed;

/** Stand-in for foundation's PressInteraction.Cancel: the press was cancelled. */
public final class wz0 {
    public final vz0 press;

    public wz0(vz0 press) {
        this.press = press;
    }
}
