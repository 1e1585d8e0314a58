package unnamed;

import android.app.Application;

/** Stand-in for androidx.lifecycle's AndroidViewModel: a view model that knows the application. */
public abstract class BaseViewModel extends CloseableRegistry {
    public final Application application;

    public BaseViewModel(Application application) {
        this.application = application;
    }

    public <T extends Application> T getApplication() {
        @SuppressWarnings("unchecked")
        T app = (T) application;
        return app;
    }
}
