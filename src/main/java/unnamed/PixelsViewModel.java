/*
 * Exposes GameBoard under the type the pixels screen requests, passing the application through
 * unchanged.
 */
package unnamed;

import android.app.Application;

/** The pixels game's view model as the game screen obtains it; the logic is in GameBoard. */
public final class PixelsViewModel extends GameBoard {
    public PixelsViewModel(Application application) {
        super(application);
    }
}
