package unnamed;

/** Stand-in for kotlin.Unit: its INSTANCE is kotlin.Unit itself. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
