package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector: a named vector image of filled paths in a viewport, with its
 * default size in dp. Paths are given as SVG path data (the material icon format) and drawn scaled
 * to the box they are drawn in, in their own colours or in one tint.
 */
public class Target {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    private final List<Path> paths = new ArrayList<>();
    private final List<Long> fills = new ArrayList<>();

    public Target(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** A 24 x 24 dp icon with a 24 x 24 viewport (the material icon size). */
    public Target(String name) {
        this(name, 24.0F, 24.0F, 24.0F, 24.0F);
    }

    /** Adds a path from SVG path data, filled with fillColor (a packed colour). */
    public final Target addPath(String pathData, long fillColor) {
        paths.add(parse(pathData));
        fills.add(fillColor);
        return this;
    }

    /** Adds a path filled black. */
    public final Target addPath(String pathData) {
        return addPath(pathData, ColorMath.BLACK);
    }

    /** Draws the image scaled to width x height; argbTint != 0 fills every path with it. */
    public void draw(Canvas canvas, float width, float height, int argbTint) {
        int save = canvas.save();
        canvas.scale(width / viewportWidth, height / viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < paths.size(); i++) {
            // A non-zero tint replaces each path's colour, alpha included, and a zero tint draws
            // the paths untinted. Compose's Icon tints with a SrcIn colour filter, which keeps the
            // paths' alpha, and a transparent tint there hides the icon.
            paint.setColor(argbTint != 0 ? argbTint : ColorMath.toArgb(fills.get(i)));
            canvas.drawPath(paths.get(i), paint);
        }
        canvas.restoreToCount(save);
    }

    // ---- SVG path data ----

    /** Parses SVG path data (M L H V C S Q T A Z, absolute and relative). */
    public static Path parse(String data) {
        Path path = new Path();
        Tokens t = new Tokens(data);
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char command = 'M';
        char previous = ' ';
        while (t.more()) {
            if (t.isCommand()) {
                command = t.command();
            }
            boolean rel = Character.isLowerCase(command);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = ox + t.num();
                    y = oy + t.num();
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    // Further pairs after a move are lines.
                    command = rel ? 'l' : 'L';
                    break;
                case 'L':
                    x = ox + t.num();
                    y = oy + t.num();
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + t.num();
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + t.num();
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = ox + t.num(), y1 = oy + t.num();
                    ctrlX = ox + t.num();
                    ctrlY = oy + t.num();
                    x = ox + t.num();
                    y = oy + t.num();
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'S': {
                    boolean smooth = "CcSs".indexOf(previous) >= 0;
                    float x1 = smooth ? 2 * x - ctrlX : x, y1 = smooth ? 2 * y - ctrlY : y;
                    ctrlX = ox + t.num();
                    ctrlY = oy + t.num();
                    x = ox + t.num();
                    y = oy + t.num();
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'Q':
                    ctrlX = ox + t.num();
                    ctrlY = oy + t.num();
                    x = ox + t.num();
                    y = oy + t.num();
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                case 'T': {
                    boolean smooth = "QqTt".indexOf(previous) >= 0;
                    ctrlX = smooth ? 2 * x - ctrlX : x;
                    ctrlY = smooth ? 2 * y - ctrlY : y;
                    x = ox + t.num();
                    y = oy + t.num();
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                }
                case 'A': {
                    float rx = t.num(), ry = t.num(), rotation = t.num();
                    boolean large = t.num() != 0, sweep = t.num() != 0;
                    float ex = ox + t.num(), ey = oy + t.num();
                    arc(path, x, y, ex, ey, rx, ry, rotation, large, sweep);
                    x = ex;
                    y = ey;
                    break;
                }
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown path command " + command);
            }
            previous = command;
        }
        return path;
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1), converted to its centre form. */
    private static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float angle, boolean large, boolean sweep) {
        if (rx == 0 || ry == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(angle);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double x1p = cos * dx + sin * dy, y1p = -sin * dx + cos * dy;
        double rxs = Math.abs(rx), rys = Math.abs(ry);
        double lambda = (x1p * x1p) / (rxs * rxs) + (y1p * y1p) / (rys * rys);
        if (lambda > 1) {
            rxs *= Math.sqrt(lambda);
            rys *= Math.sqrt(lambda);
        }
        double num = rxs * rxs * rys * rys - rxs * rxs * y1p * y1p - rys * rys * x1p * x1p;
        double den = rxs * rxs * y1p * y1p + rys * rys * x1p * x1p;
        double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * rxs * y1p / rys, cyp = -coef * rys * x1p / rxs;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0, cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((y1p - cyp) / rys, (x1p - cxp) / rxs);
        double end = Math.atan2((-y1p - cyp) / rys, (-x1p - cxp) / rxs);
        double extent = end - start;
        if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        } else if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        }
        // Cubic segments of at most 90 degrees on the unit circle, scaled, rotated and moved.
        int segments = (int) Math.ceil(Math.abs(extent) / (Math.PI / 2));
        double delta = extent / segments;
        double k = 4.0 / 3.0 * Math.tan(delta / 4);
        double a = start;
        for (int n = 0; n < segments; n++) {
            double a2 = a + delta;
            double c1x = Math.cos(a) - k * Math.sin(a), c1y = Math.sin(a) + k * Math.cos(a);
            double c2x = Math.cos(a2) + k * Math.sin(a2), c2y = Math.sin(a2) - k * Math.cos(a2);
            double ex = Math.cos(a2), ey = Math.sin(a2);
            path.cubicTo(
                    (float) (cx + cos * rxs * c1x - sin * rys * c1y), (float) (cy + sin * rxs * c1x + cos * rys * c1y),
                    (float) (cx + cos * rxs * c2x - sin * rys * c2y), (float) (cy + sin * rxs * c2x + cos * rys * c2y),
                    (float) (cx + cos * rxs * ex - sin * rys * ey), (float) (cy + sin * rxs * ex + cos * rys * ey));
            a = a2;
        }
    }

    /** Reads commands and numbers from SVG path data. */
    private static final class Tokens {
        private final String s;
        private int i;

        Tokens(String s) {
            this.s = s;
        }

        private void skip() {
            while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == ',')) {
                i++;
            }
        }

        boolean more() {
            skip();
            return i < s.length();
        }

        boolean isCommand() {
            skip();
            return i < s.length() && Character.isLetter(s.charAt(i)) && s.charAt(i) != 'e' && s.charAt(i) != 'E';
        }

        char command() {
            skip();
            return s.charAt(i++);
        }

        float num() {
            skip();
            int start = i;
            if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
                i++;
            }
            boolean dot = false;
            while (i < s.length()) {
                char c = s.charAt(i);
                if (Character.isDigit(c)) {
                    i++;
                } else if (c == '.' && !dot) {
                    dot = true;
                    i++;
                } else if ((c == 'e' || c == 'E') && i + 1 < s.length()) {
                    i++;
                    if (s.charAt(i) == '-' || s.charAt(i) == '+') {
                        i++;
                    }
                } else {
                    break;
                }
            }
            return Float.parseFloat(s.substring(start, i));
        }
    }
}
