package unnamed;

/** Stand-in for Compose's RememberObserverHolder: a remembered value wrapped with its observer role. */
public class SlotWrapper {
    public Object value;

    public SlotWrapper(Object value) {
        this.value = value;
    }
}
