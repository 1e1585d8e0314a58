package unnamed;

/** Stand-in for Compose's MutableIntState (see {@link IntValue}). */
public class su0 extends IntState {
    public su0(int value) {
        super(value);
    }
}
