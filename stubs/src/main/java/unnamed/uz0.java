package unnamed;

/** Stand-in for foundation's PressInteraction.Release under the name uz0: the press ended normally. */
public final class uz0 {
    public final vz0 press;

    public uz0(vz0 press) {
        this.press = press;
    }
}
