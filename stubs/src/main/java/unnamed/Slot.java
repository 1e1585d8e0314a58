package unnamed;

/** A remembered value held for a restart scope while its remember events wait (RememberObserverHolder). */
public class Slot extends SlotWrapper {
    public Slot(Object value) {
        super(value);
    }
}
