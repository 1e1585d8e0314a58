package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Stand-in for the onDrawWithContent block of a text selection handle: draws the content, then
 * the handle image (a circle with one square corner, made once) tinted by the colour filter, its
 * left edge halfWidth left of the anchor point.
 */
public final class SelectionHandleDrawBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float halfWidth;
    public final ImageBitmap image;
    public final BlendModeColorFilter filter;

    public SelectionHandleDrawBlock(float halfWidth, ImageBitmap image, BlendModeColorFilter filter) {
        this.halfWidth = halfWidth;
        this.image = image;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ContentDrawScope scope = (ContentDrawScope) scopeArg;
        scope.drawContent();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(TextDrawing.argb(this.filter.color, 0xFF000000), PorterDuff.Mode.SRC_IN));
        scope.nativeCanvas().drawBitmap(this.image.bitmap, 0f, 0f, paint);
        return kotlin.Unit.INSTANCE;
    }
}
