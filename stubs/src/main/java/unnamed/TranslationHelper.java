package unnamed;

/** Stand-in for the content-capture translation helper: applies translated texts (the view is redrawn). */
public final class TranslationHelper {
    private TranslationHelper() {
    }

    public static void applyResponses(CaptureManager manager, android.util.LongSparseArray responses) {
        if (responses != null && responses.size() > 0) {
            manager.view.invalidate();
        }
    }
}
