package unnamed;

/**
 * Stand-in for a class around one wrapped object f: the CanvasDrawScope DrawTransform
 * (f = the draw context; p scales the canvas about a pivot), the platform autofill-manager wrapper
 * and the lifecycle scope AtomicReference holder.
 */
public final class as1 {
    public final Object f;

    public as1(Object f) {
        this.f = f;
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot) on the wrapped draw context's canvas. */
    public final void p(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas canvas = ((CanvasDrawContext) f).getCanvas().canvas;
        canvas.translate(SizeMath.x(pivot), SizeMath.y(pivot));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-SizeMath.x(pivot), -SizeMath.y(pivot));
    }
}
