/*
 * Turns each banner label into a reusable content block: label wraps a string in a three-argument
 * block that casts its second argument to Composer and draws the captured text with TextKit.text.
 */
package unnamed;

/**
 * The update banner's button labels (content lambdas of RowScope, composer and flags).
 */
public final class UpdateBannerLabels {
    /**
     * availableOutlinedContent and readyOutlinedContent show the same text but are two separate
     * block instances, each built by its own label call.
     */
    public static final TernaryBlock availableTextContent = label("Later");
    public static final TernaryBlock availableOutlinedContent = label("Via browser");
    public static final TernaryBlock availableButtonContent = label("Bijwerken");
    public static final TernaryBlock readyOutlinedContent = label("Via browser");
    public static final TernaryBlock readyButtonContent = label("Installeren");

    private UpdateBannerLabels() {
    }

    private static TernaryBlock label(String text) {
        return (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            TextKit.text(text, null, 16L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0x3FFFE);
            return kotlin.Unit.INSTANCE;
        };
    }
}
