package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap: an ImageBitmap over an android.graphics.Bitmap. */
public class BitmapHolder extends ImageBitmap {
    public BitmapHolder(Bitmap bitmap) {
        super(bitmap);
    }

    /** ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public final int config() {
        Bitmap.Config c = bitmap.getConfig();
        if (c == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (c == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (c == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        // A HARDWARE bitmap gives 0 here; Compose reports it as Gpu (4).
        return 0;
    }
}
