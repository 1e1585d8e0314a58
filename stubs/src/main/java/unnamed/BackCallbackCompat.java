package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Stand-in for androidx.activity's API 33 OnBackInvokedCallback lambda (kind byte):
 * on back invoked it runs the back action of its target registration.
 */
public final class BackCallbackCompat implements OnBackInvokedCallback {
    public final Object target;
    public final byte kind;

    public BackCallbackCompat(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        if (target instanceof BackCallbackBase) {
            ((BackCallbackBase) target).invoke();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
