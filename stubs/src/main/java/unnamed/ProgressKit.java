package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's material3 ProgressIndicatorKt (circular and linear indicators), with the
 * small painted leaf node it and the icons use: a layout node of a fixed dp size (or the full
 * width) whose draw node paints with android.graphics.Canvas. Indeterminate indicators take their
 * phase from the clock when drawn.
 */
public final class ProgressKit {
    /** Paints a leaf of width x height pixels. */
    public interface LeafPainter {
        void paint(Canvas canvas, float width, float height, float density);
    }

    private ProgressKit() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize),
     * indeterminate. Bit set in defaults: 0 modifier, 1 color (primary), 2 strokeWidth (4dp),
     * 3 trackColor (none), 4 strokeCap, 5 gapSize.
     */
    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = null;
        }
        if ((defaults & 2) != 0 || color == 16L) {
            color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).role(ColorRole.Primary);
        }
        if ((defaults & 4) != 0 || strokeWidth <= 0f) {
            strokeWidth = 4.0f;
        }
        if ((defaults & 8) != 0) {
            trackColor = 0L;
        }
        final int tint = TextDrawing.argb(color, 0xFF000000);
        final int track = TextDrawing.argb(trackColor, 0);
        final float stroke = strokeWidth;
        paintedLeaf(modifier, 40.0f, 40.0f, false, (canvas, w, h, density) -> {
            float px = stroke * density;
            RectF oval = new RectF(px / 2, px / 2, w - px / 2, h - px / 2);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(px);
            // The strokeCap argument is ignored and the cap is always round, unlike Compose, whose
            // indicator draws the cap it is given.
            paint.setStrokeCap(Paint.Cap.ROUND);
            if (track != 0) {
                paint.setColor(track);
                canvas.drawOval(oval, paint);
            }
            // One turn every 1.33 s, the arc growing and shrinking between 10 and 280 degrees.
            long now = SystemClock.uptimeMillis();
            // Nothing here asks for another frame, so the arc only moves when the node is redrawn
            // for some other reason, unlike Compose, whose infinite animation keeps redrawing the
            // indicator.
            float rotation = (now % 1332L) / 1332f * 360f;
            float sweep = 10f + 270f * (float) (0.5 - 0.5 * Math.cos((now % 2664L) / 2664.0 * 2 * Math.PI));
            paint.setColor(tint);
            canvas.drawArc(oval, rotation - 90f, sweep, false, paint);
        }, composer);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): progress is a kotlin Function0 giving the fraction 0..1, read at draw.
     */
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        ThemeColors scheme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        // A colour of 0 (Compose's Color.Transparent) is treated like 16 (unspecified) and
        // replaced by the theme colour, for the track too, where Compose would draw it
        // transparent.
        final int tint = TextDrawing.argb(color != 0L && color != 16L ? color : scheme.role(ColorRole.Primary), 0xFF000000);
        final int track = TextDrawing.argb(trackColor != 0L && trackColor != 16L ? trackColor : scheme.role(ColorRole.SecondaryContainer), 0);
        // With fillWidth the bar takes the whole bounded maximum width, unlike Compose, whose
        // linear indicator is 240dp wide unless its modifier sizes it.
        paintedLeaf(modifier, 240.0f, 4.0f, true, (canvas, w, h, density) -> {
            Object value = progress == null ? null : Composer.invoke0(progress);
            float fraction = value instanceof Number ? Math.max(0f, Math.min(1f, ((Number) value).floatValue())) : 0f;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(track);
            canvas.drawRoundRect(new RectF(0, 0, w, h), h / 2, h / 2, paint);
            paint.setColor(tint);
            // strokeCap, gapSize and drawStopIndicator are ignored, so there is no gap before the
            // track and no stop dot, unlike Compose's linear indicator, which uses them.
            canvas.drawRoundRect(new RectF(0, 0, w * fraction, h), h / 2, h / 2, paint);
        }, composer);
    }

    /** The indeterminate LinearProgressIndicator: a bar sweeping across the track. */
    public static void indeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ThemeColors scheme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        final int tint = TextDrawing.argb(color != 0L && color != 16L ? color : scheme.role(ColorRole.Primary), 0xFF000000);
        final int track = TextDrawing.argb(trackColor != 0L && trackColor != 16L ? trackColor : scheme.role(ColorRole.SecondaryContainer), 0);
        paintedLeaf(modifier, 240.0f, 4.0f, true, (canvas, w, h, density) -> {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(track);
            canvas.drawRoundRect(new RectF(0, 0, w, h), h / 2, h / 2, paint);
            // One bar is drawn, and it moves only when the node is redrawn, unlike Compose, which
            // animates two bars and keeps redrawing them.
            float phase = (SystemClock.uptimeMillis() % 1750L) / 1750f;
            float start = Math.max(0f, (phase * 1.5f - 0.5f)) * w;
            float end = Math.min(1f, phase * 1.5f) * w;
            paint.setColor(tint);
            canvas.drawRoundRect(new RectF(start, 0, end, h), h / 2, h / 2, paint);
        }, composer);
    }

    /**
     * A leaf node of widthDp x heightDp (fillWidth: as wide as allowed) inside the constraints,
     * drawn by painter. A given modifier comes first (its size modifiers win).
     */
    public static void paintedLeaf(Object modifier, float widthDp, float heightDp, boolean fillWidth, LeafPainter painter, Composer composer) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : null;
        Modifier element = new PainterElement(painter);
        TextKit.emitLeaf(base == null ? element : base.then(element), new FixedSize(widthDp, heightDp, fillWidth), composer);
    }

    /** Measure policy of a painted leaf: its dp size kept inside the constraints. */
    public static final class FixedSize implements Measurer {
        public final float widthDp;
        public final float heightDp;
        public final boolean fillWidth;

        public FixedSize(float widthDp, float heightDp, boolean fillWidth) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
            this.fillWidth = fillWidth;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
            int width = this.fillWidth && ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.getMaxWidth(constraints) : scope.roundToPx(this.widthDp);
            int height = scope.roundToPx(this.heightDp);
            return (MeasureOutcome) scope.layout(ConstraintsUtil.constrainWidth(constraints, width), ConstraintsUtil.constrainHeight(constraints, height), Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FixedSize && ((FixedSize) other).widthDp == this.widthDp && ((FixedSize) other).heightDp == this.heightDp && ((FixedSize) other).fillWidth == this.fillWidth;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.widthDp) * 31 + Float.hashCode(this.heightDp);
        }
    }

    /** The element putting a PainterNode in the chain. */
    public static final class PainterElement extends AbstractModifierNodeElement {
        public final LeafPainter painter;

        public PainterElement(LeafPainter painter) {
            this.painter = painter;
        }

        @Override
        public AbstractModifierNode create() {
            return new PainterNode(this.painter);
        }

        @Override
        public void update(ModifierNodeBase node) {
            ((PainterNode) node).painter = this.painter;
        }
    }

    /** Paints its painter over the node's size after the content. */
    public static final class PainterNode extends ModifierNodeBase implements DrawModifier {
        public LeafPainter painter;

        public PainterNode(LeafPainter painter) {
            this.painter = painter;
        }

        @Override
        public void onDraw(ContentDrawScope scope) {
            scope.drawContent();
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            this.painter.paint(scope.nativeCanvas(), width, height, scope.getDensity());
        }
    }
}
