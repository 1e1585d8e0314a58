package unnamed;

import android.widget.Magnifier;

/** Stand-in for Compose's PlatformMagnifier over android.widget.Magnifier (MagnifierWrapper adds zoom). */
public abstract class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Shows the magnifier at magnifierCenter, optionally pointing at anchorCenter (packed offsets). */
    public abstract void show(long magnifierCenter, long anchorCenter, float zoom);

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final void update() {
        magnifier.update();
    }
}
