package unnamed;

/** Stand-in for Compose's MutableIntState under the name su0 (see {@link IntValue}). */
public class su0 extends IntState {
    public su0(int value) {
        super(value);
    }
}
