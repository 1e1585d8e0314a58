/*
 * An abstract view model that passes its Application on to StackViewModel and adds no members of
 * its own.
 */
package unnamed;

import android.app.Application;

/** The nuts view model as LambdaWrapper's board names it (see StackViewModel). */
public abstract class StacksViewModel extends StackViewModel {
    protected StacksViewModel(Application application) {
        super(application);
    }
}
