package unnamed;

/** Stand-in for ViewCompatShims.Api30: marks a view important for content capture. */
public final class ViewCompatApi30 {
    private ViewCompatApi30() {
    }

    public static void enableContentCapture(android.view.View view) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
