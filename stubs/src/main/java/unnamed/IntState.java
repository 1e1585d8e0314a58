package unnamed;

/** Stand-in for Compose's MutableIntState under the name IntState (see {@link IntValue}). */
public class IntState extends MutableIntState {
    public IntState(int value) {
        super(value);
    }
}
