package unnamed;

/** Stand-in for AndroidImageBitmap_androidKt.asAndroidBitmap. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static android.graphics.Bitmap toBitmap(Object image) {
        // Any other image throws ClassCastException here, unlike Compose's asAndroidBitmap, which
        // throws UnsupportedOperationException.
        return ((ImageBitmap) image).bitmap;
    }
}
