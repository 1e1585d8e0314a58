/*
 * Draws a path built from pathData, optionally trimmed to a fractional range, with an optional
 * fill and an optional stroke. The first draw converts pathData into sourcePath, and later draws
 * rebuild renderPath only when pathInvalid is set. The stroke style is recreated only when
 * dashDirty is set or none exists yet. updateTrimPath measures sourcePath with a lazily created
 * path measure and copies the trimStart..trimEnd range, shifted by trimOffset, into renderPath.
 * renderPath is the same object as sourcePath whenever no trim applies.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends PainterBase {
    public PaintBrush fillBrush;
    public float strokeWidth;
    public PaintBrush strokeBrush;
    public float trimStart;
    public float trimOffset;
    public boolean pathInvalid;
    public DropShadow strokeStyle;
    public Theme trimmedPath;
    public float fillAlpha = 1.0F;
    public List pathData;
    public float strokeAlpha;
    public int strokeCap;
    public int strokeJoin;
    public float miterLimit;
    public float trimEnd;
    public boolean initPending;
    public boolean dashDirty;
    public final Theme sourcePath;
    public Theme renderPath;
    public final LazyValue pathMeasure;

    public TrimPathPainter() {
        int defaultFillType = VectorDefaults.defaultFillType;
        pathData = PathNodes.EMPTY;
        strokeAlpha = 1.0F;
        strokeCap = 0;
        strokeJoin = 0;
        miterLimit = 4.0F;
        trimEnd = 1.0F;
        // Both flags start true so that the first draw loads pathData and the first stroke builds
        // its style.
        initPending = true;
        dashDirty = true;
        sourcePath = PathFactory.create();
        // renderPath aliases sourcePath to mean untrimmed.
        renderPath = sourcePath;
        pathMeasure = RuntimeHelpers.lazyOf(NodeComposeFactory.pathMeasureProvider);
    }

    @Override
    public final void draw(CanvasScope scope) {
        // After a pathData load the trim is always recomputed. Otherwise it is recomputed only
        // when pathInvalid is set.
        if (initPending) {
            DrawingSupport.applyPathNodes(pathData, sourcePath);
            updateTrimPath();
        } else if (pathInvalid) {
            updateTrimPath();
        }
        // Both flags are cleared after any rebuild so later frames reuse renderPath.
        initPending = false;
        pathInvalid = false;
        PaintBrush fillBrush = this.fillBrush;
        if (fillBrush != null) {
            // The fill is drawn before the stroke, so the stroke appears on top.
            CanvasScope.drawPath(scope, renderPath, fillBrush, fillAlpha, null, 56);
        }
        PaintBrush strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            DropShadow strokeStyle = this.strokeStyle;
            // The style is rebuilt from strokeWidth, miterLimit, strokeCap and strokeJoin.
            if (dashDirty || strokeStyle == null) {
                strokeStyle = this.strokeStyle = new DropShadow(strokeWidth, miterLimit, strokeCap, strokeJoin, 16);
                dashDirty = false;
            }
            CanvasScope.drawPath(scope, renderPath, strokeBrush, strokeAlpha, strokeStyle, 48);
        }
    }

    public final void updateTrimPath() {
        float trimStart = this.trimStart;
        Theme sourcePath = this.sourcePath;
        // For the full range 0 to 1 the source is drawn directly, without considering trimOffset.
        if (trimStart == 0.0F && trimEnd == 1.0F) {
            this.renderPath = sourcePath;
            return;
        }
        Theme renderPath = this.renderPath;
        // A separate renderPath is rewound for reuse, keeping even-odd fill and turning any other
        // fill type into winding. Otherwise a fresh path is created so sourcePath is never
        // overwritten.
        if (renderPath != sourcePath) {
            Path.FillType fillType = renderPath.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int wasEvenOdd = fillType == evenOdd ? 1 : 0;
            this.renderPath.path.rewind();
            this.renderPath.path.setFillType(wasEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        } else {
            this.renderPath = PathFactory.create();
        }
        LazyValue pathMeasure = this.pathMeasure;
        ((PathMeasureWrapper) pathMeasure.getValue()).measure.setPath(sourcePath.path, false);
        float length = ((PathMeasureWrapper) pathMeasure.getValue()).measure.getLength();
        float start = this.trimStart;
        float offset = this.trimOffset;
        // Example: with length 100, trimStart 0.8, trimEnd 1.0 and offset 0.1, start is 90 and end
        // is (1.1 % 1) * 100, about 10. That wraps, so the range is copied as 90 to 100 plus 0 to
        // 10.
        float startDistance = (start + offset) % 1.0F * length;
        float endDistance = (trimEnd + offset) % 1.0F * length;
        // A trimmed range that wraps past the end is drawn as two segments
        if (startDistance > endDistance) {
            // trimmedPath is a scratch path reused across calls. It is reset before each segment
            // copy and then appended to renderPath.
            Theme segment = this.trimmedPath;
            if (segment == null) {
                segment = PathFactory.create();
                this.trimmedPath = segment;
            }
            segment.reset();
            ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(startDistance, length, segment);
            Theme.append(this.renderPath, segment);
            segment.reset();
            ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(0.0F, endDistance, segment);
            Theme.append(this.renderPath, segment);
            return;
        }
        ((PathMeasureWrapper) pathMeasure.getValue()).getSegment(startDistance, endDistance, this.renderPath);
    }

    @Override
    public final String toString() {
        return sourcePath.toString();
    }
}
