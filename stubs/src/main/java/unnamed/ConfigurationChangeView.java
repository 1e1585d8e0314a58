package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The invisible view androidx.activity adds to the decor view (tagged with the edge-to-edge
 * implementation) so that the system bars are set up again when the configuration changes.
 */
public final class ConfigurationChangeView extends View {
    public final Runnable onConfigurationChanged;

    public ConfigurationChangeView(Runnable onConfigurationChanged, Context context) {
        super(context);
        this.onConfigurationChanged = onConfigurationChanged;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onConfigurationChanged.run();
    }
}
