package unnamed;

import android.view.View;

/**
 * Host of the text context menu shown over a View: it remembers whether a menu is open and, when
 * disposed or dismissed, closes it and tells onDismiss.
 */
public final class ViewHost {
    public final View view;
    public final Object onDismiss;
    private boolean showing;
    private boolean disposed;

    public ViewHost(View view, Object unused, Object onDismiss) {
        this.view = view;
        this.onDismiss = onDismiss;
    }

    public boolean isShowing() {
        return showing && !disposed;
    }

    public void show() {
        if (!disposed) showing = true;
    }

    public void dismiss() {
        if (showing) {
            showing = false;
            if (onDismiss != null) Composer.invoke0(onDismiss);
        }
    }

    public void dispose() {
        dismiss();
        disposed = true;
    }
}
