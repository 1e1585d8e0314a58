/*
 * Declares what a pixels game view model must supply on top of BaseViewModel: level control,
 * holders for the board, loading and pending state, session application and a state refresh. The
 * two public fields are shared state that outside loaders and dispatch tasks write and read
 * directly, so implementations must expect them to be set from outside.
 */
package unnamed;

import android.app.Application;

/**
 * The base of the pixels view model (GameBoard). DispatchTask kinds 18-22
 * call start() (the level again), advance(level) and stop() (the extra slot), counter being the
 * level number. StartupLoader mode 0 (as PuzzleViewModel) sets board (the icon) and session (the
 * level's board as generated), then calls applySession, clears loading and pending and calls
 * refreshState.
 */
public abstract class ElapsedTimer extends BaseViewModel {
    public IntState counter;
    public PuzzleGrid session;

    protected ElapsedTimer(Application application) {
        super(application);
    }

    public abstract void start();

    public abstract void advance(int level);

    public abstract void stop();

    public abstract MutableValue getBoard();

    public abstract void applySession(PuzzleGrid session);

    public abstract MutableValue getLoading();

    public abstract MutableValue getPending();

    public abstract void refreshState();
}
