package unnamed;

/** Stand-in for Compose's MutableIntState (see {@link IntValue}). */
public class IntState extends MutableIntState {
    public IntState(int value) {
        super(value);
    }
}
