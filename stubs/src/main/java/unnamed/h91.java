package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Lambda class of androidx.activity (the kind byte picks the body). Kind 6 is
 * SystemBarStyle's default detectDarkMode: true when the resources are in night mode.
 */
public final class h91 implements Function1<Object, Object> {
    public final byte kind;

    public h91(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 6: {
                Resources resources = (Resources) argument;
                int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new IllegalStateException("h91 has no body of kind " + kind);
        }
    }
}
