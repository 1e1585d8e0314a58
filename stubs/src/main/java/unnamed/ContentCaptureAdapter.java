package unnamed;

/** Stand-in for ContentCaptureSessionCompat: a content-capture session and the view it belongs to. */
public final class ContentCaptureAdapter {
    public final Object session;
    public final android.view.View view;

    public ContentCaptureAdapter(Object session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
