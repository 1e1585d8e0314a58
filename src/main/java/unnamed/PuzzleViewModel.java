/*
 * Maps the LevelViewModel accessors onto GameController's fields, so level loading reads and
 * writes the controller's own state.
 */
package unnamed;

import android.app.Application;

/** The nuts view model as the screen creates it; BoardLoader mode 3 loads its levels (see StackViewModel). */
public final class PuzzleViewModel extends GameController implements LevelViewModel {
    public PuzzleViewModel(Application application) {
        super(application);
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public SortPuzzle getLevel() {
        // The loaded level lives in the inherited loadedPuzzle field, which setLevel replaces.
        return loadedPuzzle;
    }

    @Override
    public void setLevel(SortPuzzle puzzle) {
        loadedPuzzle = puzzle;
    }

    @Override
    public MutableValue getLoading() {
        return loading;
    }

    /** A new level also ends a hint search that was running. */
    @Override
    public MutableValue getPending() {
        // The busy state stands in for the pending flag.
        return busy;
    }
}
