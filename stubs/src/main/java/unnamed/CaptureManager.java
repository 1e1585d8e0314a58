package unnamed;

/** Stand-in for Compose's AndroidContentCaptureManager: the view whose virtual nodes it reports. */
public class CaptureManager {
    public final android.view.View view;

    public CaptureManager(android.view.View view) {
        this.view = view;
    }
}
