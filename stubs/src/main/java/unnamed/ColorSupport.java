package unnamed;

/** Stand-in for Color's $stable marker read before colour comparisons. */
public final class ColorSupport {
    public static final int marker = 0;

    private ColorSupport() {
    }
}
