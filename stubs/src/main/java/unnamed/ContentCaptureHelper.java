package unnamed;

/** Stand-in for ViewCompatShims.getContentCaptureSession. */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static android.view.contentcapture.ContentCaptureSession getContentCaptureSession(android.view.View view) {
        // Returns the bare platform session; ViewCompatShims wraps it in
        // ContentCaptureSessionCompat.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q ? view.getContentCaptureSession() : null;
    }
}
