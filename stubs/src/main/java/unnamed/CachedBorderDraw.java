package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw step of a border drawn through an offscreen image: the content, then the cached border
 * image at the outline's top-left, tinted by the colour filter when one is given.
 */
public final class CachedBorderDraw implements Function1<Object, Object> {
    public final RectF2 bounds;
    public final ResultHolder image;
    public final long imageSize;
    public final TintFilter tint;

    public CachedBorderDraw(RectF2 bounds, ResultHolder image, long imageSize, TintFilter tint) {
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ContentDrawScope scope = (ContentDrawScope) scopeArg;
        scope.drawContent();
        Canvas canvas = scope.nativeCanvas();
        Bitmap bitmap = ((BitmapHolder) image.value).bitmap;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (tint != null) paint.setColorFilter(tint.toColorFilter());
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.drawBitmap(bitmap, new android.graphics.Rect(0, 0, (int) (imageSize >> 32), (int) imageSize),
                new android.graphics.RectF(0, 0, (int) (imageSize >> 32), (int) imageSize), paint);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
