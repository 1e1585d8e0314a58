package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw step of a border on a rectangle: the content, then a rectangle at offset of drawSize,
 * stroked when the effect is a stroke (DropShadow) and filled otherwise.
 */
public final class FilterDraw implements Function1<Object, Object> {
    public final Colorfilter brush;
    public final long offset;
    public final long drawSize;
    public final Object effect;

    public FilterDraw(Colorfilter brush, long offset, long drawSize, Object effect) {
        this.brush = brush;
        this.offset = offset;
        this.drawSize = drawSize;
        this.effect = effect;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ContentDrawScope scope = (ContentDrawScope) scopeArg;
        scope.drawContent();
        Paint paint = ModifierUtils.paintOf(brush, ColorMath.BLACK, 1.0f, scope.getSize());
        if (effect instanceof DropShadow) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((DropShadow) effect).width);
        }
        float left = SizeMath.x(offset);
        float top = SizeMath.y(offset);
        scope.nativeCanvas().drawRect(left, top, left + SizeMath.x(drawSize), top + SizeMath.y(drawSize), paint);
        return Unit.INSTANCE;
    }
}
