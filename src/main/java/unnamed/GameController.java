/*
 * An abstract subclass that adds no members; it only passes the Application on to StacksViewModel
 * under this name.
 */
package unnamed;

import android.app.Application;

/** The nuts view model as PuzzleTask's tap handler names it (see StackViewModel). */
public abstract class GameController extends StacksViewModel {
    protected GameController(Application application) {
        super(application);
    }
}
