package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Runnable of androidx.activity (kind byte). Kind 1 is enableEdgeToEdge's set-up: it
 * asks each style whether its bar is dark in the current configuration and sets the bars up. The
 * handler view ({@link ConfigurationChangeView}) runs it again on every configuration change.
 */
public final class ad implements Runnable {
    public final EdgeToEdgeApi26 impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final byte kind;

    public ad(EdgeToEdgeApi26 impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view, byte kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                boolean statusBarIsDark = statusBarStyle.isDark(view.getResources());
                boolean navigationBarIsDark = navigationBarStyle.isDark(view.getResources());
                impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
                break;
            }
            default:
                throw new IllegalStateException("ad has no body of kind " + kind);
        }
    }
}
