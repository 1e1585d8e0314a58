/*
 * Turns a banner click into a background download. invoke resolves the update from its target,
 * records it, then launches AppUpdater.downloadUpdate in the banner's ActionList scope. It returns
 * without waiting for the download.
 */
package unnamed;

import android.content.Context;

/**
 * The update banner's main button: kind 1 downloads and installs the available update, kind 2
 * installs the ready one (the verified APK is already there, so only the install runs). The work
 * runs in the banner's scope; {@code callbacks} records the update the banner acted on.
 */
public final class BannerActionLambda implements NoArgFunction {
    public final Object target;
    public final Context context;
    public final ActionList actions;
    public final PointerInputFunction callbacks;
    public final byte kind;

    public BannerActionLambda(Object target, Context context, ActionList actions, PointerInputFunction callbacks, byte kind) {
        this.target = target;
        this.context = context;
        this.actions = actions;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // target is either the UpdateInfo itself or an UpdateAvailable wrapping one; any other
        // type fails here with ClassCastException.
        UpdateInfo info = target instanceof UpdateInfo ? (UpdateInfo) target : ((UpdateAvailable) target).info;
        if (callbacks != null) {
            // The record is optional: with null callbacks the download still starts.
            callbacks.setValue(info);
        }
        // The coroutine's continuation is adapted to the ContinuationFrame that downloadUpdate
        // takes. The work is cancelled if the banner's scope is cancelled.
        actions.launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                AppUpdater.INSTANCE.downloadUpdate(context, info, (ContinuationFrame) CoroutineKit.adapt((kotlin.coroutines.Continuation<?>) continuation)));
        return kotlin.Unit.INSTANCE;
    }
}
