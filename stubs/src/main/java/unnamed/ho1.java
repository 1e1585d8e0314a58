package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for statics: Modifier.alpha, foundation clickable$default, the text
 * selection handle image (createHandleImage) and the REUSABLE_CLAIMED marker of dispatched continuations.
 */
public final class ho1 {
    public static final Object REUSABLE_CLAIMED = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private ho1() {
    }

    public static UiModifier alpha(Modifier modifier, float alpha) {
        return UiHelpers.alpha(modifier, alpha);
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return UiHelpers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** A handle bitmap of 2 x radius: a circle with its top-left quarter squared (the drag corner). */
    public static ImageBitmap createHandleImage(Object cacheScope, float radius) {
        // cacheScope is ignored and each call makes a new bitmap, while Compose reuses a cached
        // handle bitmap drawn through that scope.
        int size = Math.max(1, (int) Math.ceil(radius * 2));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0, 0, radius, radius, paint);
        return new BitmapHolder(bitmap);
    }
}
