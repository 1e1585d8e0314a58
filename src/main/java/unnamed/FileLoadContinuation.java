/*
 * Suspension frame for AppUpdater.downloadUpdate that holds the values it needs across a
 * suspension point. Resuming stores the result, marks the label and re-enters downloadUpdate with
 * this frame as its continuation.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileLoadContinuation extends ContextualBase {
    public UpdateInfo state;

    public Context context;

    public File cacheFile;

    public Object result;

    public int label;

    public final AppUpdater updater;

    public FileLoadContinuation(AppUpdater updater, ContextualBase completion) {
        super(completion);
        this.updater = updater;
    }

    /** The frame AppUpdater builds around its caller's frame (a coroutine continuation). */
    public FileLoadContinuation(AppUpdater updater, ContinuationFrame completion) {
        super((Continuation) completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        label |= 0x80000000;
        // The null arguments are passed because the call re-enters through this frame rather than
        // starting fresh.
        return updater.downloadUpdate(null, null, this);
    }
}
