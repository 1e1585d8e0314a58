package unnamed;

/** Stand-in for Compose's MutableIntState (see {@link IntValue}). */
public class MutableIntState extends IntValue {
    public MutableIntState(int value) {
        super(value);
    }
}
