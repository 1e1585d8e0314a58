/*
 * Draw callback that paints an optional rounded track, a document icon, and a vertical stack of
 * item icons above the icon's lid. Rows near the end of the list rise by state-driven amounts.
 * When animated and progress is below 0.05, two bars are also drawn above the stack. All geometry
 * scales from the drawing width: rowHeight is 0.42 of it, and most other sizes are fractions of
 * rowHeight.
 */
package unnamed;

import java.util.List;

public final class WaveformPainter implements Anchor {
    public final boolean showTrack;
    public final List items;
    public final ProgressSource progress;
    public final boolean animated;
    public final IntState startInset;
    public final FloatState endInset;
    public final IntState endPadding;

    public WaveformPainter(boolean showTrack, List items, ProgressSource progress, boolean animated,
            IntState startInset, FloatState endInset, IntState endPadding) {
        this.showTrack = showTrack;
        this.items = items;
        this.progress = progress;
        this.animated = animated;
        this.startInset = startInset;
        this.endInset = endInset;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object o) {
        DrawingScope scope = (DrawingScope) o;
        // Sizes are packed as two float bit patterns in one long
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        // Example: width 100 gives rowHeight 42, lidHeight 18.9, bodyHeight 54.6 and slideDistance
        // 44.1. bottom is then the drawing height minus 18.9.
        float rowHeight = width * 0.42F;
        float lidHeight = rowHeight * 0.45F;
        float bottom = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - lidHeight;
        float bodyHeight = rowHeight * 1.3F;
        float slideDistance = rowHeight * 1.05F;
        if (showTrack) {
            long accent = AppColors.accent;
            long faded = ColorValue.withAlpha(0.18F, accent);
            long trackSize = scope.size();
            float corner = width * 0.2F;
            long cornerBits = Float.floatToRawIntBits(corner);
            // Both rounded rects cover the full size with a corner radius of 0.2 of the width,
            // packed into both halves of the long. The first fills with accent at 0.18 alpha, and
            // the second draws accent with a DropShadow style of toPx(2).
            CanvasScope.drawRoundRect(scope, faded, 0L, trackSize,
                    Float.floatToRawIntBits(corner) & 0xffffffffL | cornerBits << 32, null, 240);
            CanvasScope.drawRoundRect(scope, accent, 0L, scope.size(),
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                    new DropShadow(scope.toPx(2.0F), 0.0F, 0, 0, 30), 224);
        }
        IconPaths.drawDocumentIcon(scope, 0.0F, width, bodyHeight, bottom, lidHeight, rowHeight);
        List items = this.items;
        int size = items.size();
        int index = 0;
        ProgressSource progress;
        while (true) {
            progress = this.progress;
            if (index >= size) {
                break;
            }
            int next = index + 1;
            // Item i's top sits (i + 1) row heights above bottom. For example, with rowHeight 42,
            // item 0's top is bottom minus 42.
            float top = bottom - next * rowHeight;
            // The last startInset items rise by endInset times slideDistance. The last endPadding
            // items also rise by the current progress times slideDistance. For example, with 5
            // items and startInset 2, indices 3 and 4 shift.
            if (index >= items.size() - startInset.intValue()) {
                top -= ((Number) endInset.getValue()).floatValue() * slideDistance;
            }
            if (index >= items.size() - endPadding.intValue()) {
                top -= ((Number) progress.current()).floatValue() * slideDistance;
            }
            // Each item starts 5% in from the left and spans 90% of the width.
            float left = width * 0.05F;
            float itemWidth = 0.9F * width;
            IconPaths.drawIconByIndex(scope, left, top, itemWidth, rowHeight, ((Number) items.get(index)).intValue());
            index = next;
        }
        // progress holds this.progress at this point even when items is empty, because it is read
        // before the loop's exit check.
        if (this.animated && ((Number) progress.current()).floatValue() < 0.05F) {
            // stackTop is the top of the unshifted stack. Both bars are 60% of the width and
            // centered, since left is half the width minus 0.3 of it.
            float stackTop = bottom - items.size() * rowHeight;
            long shadowColor = UiBasics.color(4294244091L);
            float left = width / 2.0F - 0.3F * width;
            // Each offset and size packs x in the high 32 bits and y in the low 32 bits as raw
            // float bits.
            long shadowOffset = (long) Float.floatToRawIntBits(left) << 32
                    | Float.floatToRawIntBits(stackTop - 0.32F * rowHeight) & 0xffffffffL;
            float barWidth = width * 0.6F;
            long shadowSize = (long) Float.floatToRawIntBits(barWidth) << 32
                    | Float.floatToRawIntBits(0.4F * rowHeight) & 0xffffffffL;
            float shadowCorner = rowHeight * 0.2F;
            CanvasScope.drawRoundRect(scope, shadowColor, shadowOffset, shadowSize,
                    (long) Float.floatToRawIntBits(shadowCorner) << 32
                            | Float.floatToRawIntBits(shadowCorner) & 0xffffffffL,
                    null, 240);
            // A second, thinner bar (0.1 row height tall) is drawn in another fixed color, just
            // above stackTop.
            long lineColor = UiBasics.color(4290364116L);
            long lineOffset = (long) Float.floatToRawIntBits(left) << 32
                    | Float.floatToRawIntBits(stackTop - 0.02F * rowHeight) & 0xffffffffL;
            long lineSize = (long) Float.floatToRawIntBits(barWidth) << 32
                    | Float.floatToRawIntBits(0.1F * rowHeight) & 0xffffffffL;
            float lineCorner = rowHeight * 0.05F;
            CanvasScope.drawRoundRect(scope, lineColor, lineOffset, lineSize,
                    (long) Float.floatToRawIntBits(lineCorner) << 32
                            | Float.floatToRawIntBits(lineCorner) & 0xffffffffL,
                    null, 240);
        }
        return NoResult.INSTANCE;
    }
}
