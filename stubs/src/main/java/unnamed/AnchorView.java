package unnamed;

import android.content.Context;
import android.view.KeyEvent;

/**
 * Stand-in for Compose's AndroidComposeView (ComposeView extends it): key
 * dispatch to the view, and the text-input session that holds until it is cancelled.
 */
public abstract class AnchorView extends AndroidComposeView {
    protected AnchorView(Context context) {
        super(context);
    }

    /** Sends event through the view's key dispatch. */
    public static boolean dispatchKey(AnchorView view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    /**
     * textInputSession: the session stays open until the calling coroutine is cancelled, so this
     * always suspends (the continuation is kept only by the cancellation machinery).
     */
    public final Object execute(Object session, Object continuation) {
        // The session is never run here; Compose's view runs it until the coroutine is cancelled.
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
