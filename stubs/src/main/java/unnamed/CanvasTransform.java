package unnamed;

/**
 * Stand-in for Compose's DrawTransform over a draw context (translate, scale about a pivot, clip),
 * together with a lambda class and with DrawResult (kind 1: context = the draw block a cache
 * scope chose); kind 21 is ProcessLifecycleOwner's activity initialization
 * listener (context = the AppLifecycleOwner), whose onStart/onResume feed the process lifecycle.
 */
public class CanvasTransform extends Transformer {
    public final Object context;
    public final byte kind;

    public CanvasTransform(Recording context) {
        this.context = context;
        this.kind = 0;
    }

    public CanvasTransform(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    private android.graphics.Canvas canvas() {
        return ((Recording) context).getCanvas().canvas;
    }

    public final void translate(float dx, float dy) {
        canvas().translate(dx, dy);
    }

    @Override
    public void translate(float left, float top, long unused) {
        translate(left, top);
    }

    /** Scales about pivot (packed Offset). */
    public final void scale(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas c = canvas();
        c.translate(SizeMath.x(pivot), SizeMath.y(pivot));
        c.scale(scaleX, scaleY);
        c.translate(-SizeMath.x(pivot), -SizeMath.y(pivot));
    }

    public final void clipRect(float l, float t, float r, float b, int clipOp) {
        ((Recording) context).getCanvas().clipRect(l, t, r, b, clipOp);
    }

    /** Listener (kind 21): an activity started. */
    public final void onStart() {
        ((AppLifecycleOwner) context).activityStarted$lifecycle_process_release();
    }

    public final void onCreate() {
        // The process lifecycle needs no per-activity creation step.
    }
}
