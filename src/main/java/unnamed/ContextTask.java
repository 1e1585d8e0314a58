/*
 * Defers building a level's board until invoke, which creates a PuzzleTask from the stored
 * application, level and kind and runs it at once. The work therefore happens on whatever thread
 * calls invoke.
 */
package unnamed;

import android.app.Application;

/**
 * The queens level source for one level number (PuzzleTask kind 1: the pack's board, else one
 * generated from the level), as a supplier the view model runs in the background.
 */
public final class ContextTask implements NoArgFunction {
    public final Application application;
    public final int level;
    public final byte kind;

    public ContextTask(Application application, int level, byte kind) {
        this.application = application;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A fresh PuzzleTask is made on every call, so repeated invokes redo the work.
        return new PuzzleTask(application, level, kind).invoke();
    }
}
