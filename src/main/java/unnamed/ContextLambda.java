/*
 * A no-argument click action that hands its stored context to the updater's installer launch and
 * returns Unit, whatever its kind.
 */
package unnamed;

import android.content.Context;

/**
 * The update banner's outlined button: download the APK in the browser instead (kind 0 for an
 * available update, 1 for a ready one).
 */
public final class ContextLambda implements NoArgFunction {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The Unit return lets Kotlin callers treat this as a completed Function0.
        AppUpdater.launchInstaller(context);
        return kotlin.Unit.INSTANCE;
    }
}
