/*
 * Holds the drawing helpers for tubes and balls. Colours are stored as packed colour longs from
 * ColorUtils. Positions and sizes are passed to DrawScope2 as two floats packed into one long, and
 * every drawing call goes through that DrawScope2.
 */
package unnamed;

/** Draws the sorting game's tubes and balls (the game card's picture in ValueMapper kind 2). */
public final class TubePainter {
    /** Ball colours by index. */
    private static final long[] BALL_COLORS = {
            ColorUtils.fromArgb(0xFFE53935L), ColorUtils.fromArgb(0xFF1E88E5L), ColorUtils.fromArgb(0xFF43A047L),
            ColorUtils.fromArgb(0xFFFDD835L), ColorUtils.fromArgb(0xFF8E24AAL), ColorUtils.fromArgb(0xFFFB8C00L),
            ColorUtils.fromArgb(0xFF00ACC1L), ColorUtils.fromArgb(0xFFD81B60L), ColorUtils.fromArgb(0xFF6D4C41L),
            ColorUtils.fromArgb(0xFF7CB342L), ColorUtils.fromArgb(0xFF3949ABL), ColorUtils.fromArgb(0xFF546E7AL)};
    private static final long TUBE_COLOR = ColorUtils.fromArgb(0x33000000L);

    private TubePainter() {
    }

    public static long ballColor(int index) {
        // floorMod wraps any index into the 12 colours, negatives included: index 12 gives colour
        // 0 and index -1 gives colour 11.
        return BALL_COLORS[Math.floorMod(index, BALL_COLORS.length)];
    }

    /** A tube from top to bottom at x, rounded by corner (its floor is where the first ball rests). */
    public static void drawTube(DrawScope2 scope, float x, float width, float top, float bottom, float corner, float ballSize) {
        // The tube reaches ten percent of ballSize below bottom. For example, top 0, bottom 100
        // and ballSize 20 give a height of 102.
        DrawScope2.drawRoundRect$default(scope, TUBE_COLOR, pack(x, top), pack(width, bottom - top + ballSize * 0.1F),
                pack(corner, corner), null, 240);
    }

    /** One ball: a circle inscribed in the box at (x, y) of the given width and height. */
    public static void drawBall(DrawScope2 scope, float x, float y, float width, float height, int colorIndex) {
        // The radius comes from the smaller side, so the circle fits a box of any shape. A 30 by
        // 20 box at (10, 5) gives radius 10 centred at (25, 15).
        float radius = Math.min(width, height) / 2.0F;
        DrawScope2.drawCircle$default(scope, ballColor(colorIndex), radius, pack(x + width / 2.0F, y + height / 2.0F), null, 120);
    }

    private static long pack(float first, float second) {
        // The first float's bits fill the high 32 bits. The mask on the second float stops its
        // sign extension from overwriting those high bits.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
