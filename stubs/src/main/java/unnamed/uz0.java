package unnamed;

/** Stand-in for foundation's PressInteraction.Release: the press ended normally. */
public final class uz0 {
    public final vz0 press;

    public uz0(vz0 press) {
        this.press = press;
    }
}
