package unnamed;

import android.graphics.Paint;

/** Draw lambda of a spool cell (kind 8): the spool's hole, a light ring in the middle of the cell. */
public final class CellPainter implements UnaryBlock {
    private final byte kind;

    public CellPainter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope s = (CanvasScope) scope;
        float w = SizeMath.x(s.getSize());
        float h = SizeMath.y(s.getSize());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.min(w, h) * 0.06F);
        paint.setColor(0x59FFFFFF);
        s.nativeCanvas().drawCircle(w / 2, h / 2, Math.min(w, h) * 0.38F, paint);
        return kotlin.Unit.INSTANCE;
    }
}
