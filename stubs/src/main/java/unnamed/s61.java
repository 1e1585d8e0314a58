package unnamed;

/** Stand-in for the class of Compose's Composer.Empty marker: its one instance. */
public final class s61 extends EmptyValue {
    public static final s61 INSTANCE = new s61();

    private s61() {
    }
}
