/*
 * Draws small vector icons onto a DrawingScope: a pole with slanted ruled lines over a two-layer
 * base, and a colored rounded tile whose glyph is picked from twelve shapes by index. Every
 * position, size and corner radius is packed into a long before it goes to a drawing call, and
 * glyph code unpacks them again with Float.intBitsToFloat. drawIconByIndex fills the tile, lays a
 * horizontal gradient and two stripes over it, then draws the glyph, using createPolygonPath for
 * three of the shapes.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Points and sizes are packed as two floats: the first in the high 32 bits, the second in the low 32 bits.
public abstract class IconPaths {
    /**
     * Fixed colors for the pole and the outer base in drawDocumentIcon, converted once when the
     * class loads.
     */
    public static final long surfaceColor = ColorUtils.toColor(4292468714L);
    public static final long outlineColor = ColorUtils.toColor(4291548131L);

    /**
     * The horizontal span comes from x and y: the pole is 20% of y wide and centred on x + y/2, so
     * x=0, y=100 puts it from 40 to 60. width is the pole's top and height the base's top.
     */
    public static final void drawDocumentIcon(DrawingScope drawScope, float x, float y, float width, float height, float cornerRadius, float lineSpacing) {
        float poleWidth = y * 0.2f;
        float centerX = (y / 2.0f) + x;
        float halfPole = poleWidth / 2.0f;
        float poleLeft = centerX - halfPole;
        // Masking the low word with 4294967295L stops a negative second value from sign-extending
        // over the first value's high bits; every pair in this file is packed this way.
        long poleTopLeft = (long) Float.floatToRawIntBits(poleLeft) << 32 | Float.floatToRawIntBits(width) & 4294967295L;
        float halfBase = cornerRadius / 2.0f;
        // Pole height is height - width + cornerRadius/2; width 10, height 80, cornerRadius 20
        // gives 80, so the pole runs from 10 to 90 and its lower end is covered by the base drawn
        // afterward.
        long poleSize = (long) Float.floatToRawIntBits(poleWidth) << 32 | Float.floatToRawIntBits(height - width + halfBase) & 4294967295L;
        long poleCorner = (long) Float.floatToRawIntBits(halfPole) << 32 | Float.floatToRawIntBits(halfPole) & 4294967295L;
        DrawingScope.drawRoundRect(drawScope, surfaceColor, poleTopLeft, poleSize, poleCorner, null, 240);
        // Lines start 0.3 lineSpacing below the pole top and repeat every 0.22 lineSpacing while
        // above height, each rising 0.06 lineSpacing across the pole; lineSpacing 100, width 10,
        // height 80 gives lines at 40 and 62.
        float lineY = (lineSpacing * 0.3f) + width;
        while (lineY < height) {
            DrawingScope.drawLine(drawScope, ColorValue.blend(0.13f, ColorValue.PRIMARY), (long) Float.floatToRawIntBits(poleLeft) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L, (long) Float.floatToRawIntBits(centerX + halfPole) << 32 | Float.floatToRawIntBits(lineY - (0.06f * lineSpacing)) & 4294967295L, lineSpacing * 0.05f, 0, 496);
            lineY += 0.22f * lineSpacing;
        }
        // The base covers x to x + y across and height to height + cornerRadius down, with corners
        // of half its height.
        long baseTopLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        long baseSize = (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
        long baseCorner = (long) Float.floatToRawIntBits(halfBase) << 32 | Float.floatToRawIntBits(halfBase) & 4294967295L;
        DrawingScope.drawRoundRect(drawScope, outlineColor, baseTopLeft, baseSize, baseCorner, null, 240);
        // An inner bar inset 12% on both axes, 76% as wide and 30% as tall as the base, is drawn
        // last so it sits on top.
        DrawingScope.drawRoundRect(drawScope, ColorValue.blend(0.45f, ColorValue.SECONDARY), (long) Float.floatToRawIntBits((y * 0.12f) + x) << 32 | Float.floatToRawIntBits((0.12f * cornerRadius) + height) & 4294967295L, (long) Float.floatToRawIntBits(0.76f * y) << 32 | Float.floatToRawIntBits(0.3f * cornerRadius) & 4294967295L, (long) Float.floatToRawIntBits(halfBase) << 32 | Float.floatToRawIntBits(halfBase) & 4294967295L, null, 240);
    }

    /**
     * The tile spans (x, y) to (x + width, y + height); the solid fill and the gradient share a
     * corner radius of 22% of height, so height 100 gives 22.
     */
    public static final void drawIconByIndex(DrawingScope drawScope, float x, float y, float width, float height, int index) {
        long colorValue = ((ColorValue) IconRegistry.colorMap.get(index)).value;
        float cornerSize = height * 0.22f;
        long cornerRadius = (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 4294967295L;
        DrawingScope.drawRoundRect(drawScope, colorValue, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, cornerRadius, null, 240);
        // Stops that share an offset (0.2 and 0.8) switch color with no blend, giving tinted outer
        // bands around a mostly neutral centre with a secondary band near 0.42.
        ColorStop[] colorStopArr = new ColorStop[8];
        long primary = ColorValue.PRIMARY;
        colorStopArr[0] = new ColorStop(Float.valueOf(0.0f), new ColorValue(ColorValue.blend(0.28f, primary)));
        colorStopArr[1] = new ColorStop(Float.valueOf(0.2f), new ColorValue(ColorValue.blend(0.06f, primary)));
        long neutral = ColorValue.NEUTRAL;
        colorStopArr[2] = new ColorStop(Float.valueOf(0.2f), new ColorValue(neutral));
        colorStopArr[3] = new ColorStop(Float.valueOf(0.42f), new ColorValue(ColorValue.blend(0.22f, ColorValue.SECONDARY)));
        colorStopArr[4] = new ColorStop(Float.valueOf(0.55f), new ColorValue(neutral));
        colorStopArr[5] = new ColorStop(Float.valueOf(0.8f), new ColorValue(neutral));
        colorStopArr[6] = new ColorStop(Float.valueOf(0.8f), new ColorValue(ColorValue.blend(0.12f, primary)));
        colorStopArr[7] = new ColorStop(Float.valueOf(1.0f), new ColorValue(ColorValue.blend(0.34f, primary)));
        ColorStop[] stops = Arrays.copyOf(colorStopArr, 8);
        // Both gradient ends have y 0, so the gradient runs purely horizontally from x to x +
        // width.
        float gradientY = 0.0f;
        long gradientStart = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(gradientY) & 4294967295L;
        long gradientEnd = (long) Float.floatToRawIntBits(x + width) << 32 | Float.floatToRawIntBits(gradientY) & 4294967295L;
        // Colors and offsets go into two parallel lists in stop order, so entry i of one matches
        // entry i of the other.
        List brushStops = new ArrayList(stops.length);
        for (ColorStop colorStop : stops) {
            brushStops.add((ColorValue) colorStop.color);
        }
        List offsets = new ArrayList(stops.length);
        for (ColorStop colorStop2 : stops) {
            offsets.add(Float.valueOf(((Number) colorStop2.offset).floatValue()));
        }
        GradientBrush brush = new GradientBrush(brushStops, offsets, gradientStart, gradientEnd);
        DrawingScope.drawRoundRectBrush(drawScope, brush, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, cornerRadius, null, 240);
        long secondary = ColorValue.SECONDARY;
        long blend = ColorValue.blend(0.25f, secondary);
        // Top stripe starts 8% in and 6% down, 84% wide and 8% tall; the bottom stripe starts 4%
        // in and 88% down, 92% wide. For height 100 they sit at y + 6 and y + 88.
        long stripeLeft = (long) Float.floatToRawIntBits((width * 0.08f) + x);
        long topStripe = (long) Float.floatToRawIntBits((height * 0.06f) + y) & 4294967295L | stripeLeft << 32;
        float stripeHeight = height * 0.08f;
        DrawingScope.drawRect(drawScope, blend, topStripe, (long) Float.floatToRawIntBits(0.84f * width) << 32 | Float.floatToRawIntBits(stripeHeight) & 4294967295L, null, 120);
        DrawingScope.drawRect(drawScope, ColorValue.blend(0.22f, primary), (long) Float.floatToRawIntBits((0.04f * width) + x) << 32 | Float.floatToRawIntBits((0.88f * height) + y) & 4294967295L, (long) Float.floatToRawIntBits(0.92f * width) << 32 | Float.floatToRawIntBits(stripeHeight) & 4294967295L, null, 120);
        // The packed glyph centre: half-way across, 48% down.
        long glyphCenter = (long) Float.floatToRawIntBits((width / 2.0f) + x) << 32 | Float.floatToRawIntBits((0.48f * height) + y) & 4294967295L;
        // Glyphs scale from radius, which is 23% of height, so height 100 gives 23.
        float extent = 0.46f * height;
        // Indices in outlineIndices get a primary-tinted glyph and every other index a stronger
        // secondary tint.
        long glyphColor = IconRegistry.outlineIndices.contains(index) ? ColorValue.blend(0.32f, primary) : ColorValue.blend(0.6f, secondary);
        float radius = extent / 2.0f;
        // The glyph drawn inside the tile depends on the index.
        switch (index % 12) {
            // Two circles sit above centre, 0.42 radius to each side, over a downward triangle
            // whose tip lies 0.85 radius below centre.
            case 0: {
                float eyeRadius = 0.5f * radius;
                float centerX = Float.intBitsToFloat((int) (glyphCenter >> 32));
                float centerY = Float.intBitsToFloat((int) (glyphCenter & 4294967295L));
                float eyeOffsetX = radius * 0.42f;
                float eyeOffsetY = 0.25f * radius;
                DrawingScope.drawCircle(drawScope, glyphColor, eyeRadius, (long) Float.floatToRawIntBits(centerX - eyeOffsetX) << 32 | Float.floatToRawIntBits(centerY - eyeOffsetY) & 4294967295L, null, 120);
                DrawingScope.drawCircle(drawScope, glyphColor, eyeRadius, (long) Float.floatToRawIntBits(centerX + eyeOffsetX) << 32 | Float.floatToRawIntBits(centerY - eyeOffsetY) & 4294967295L, null, 120);
                ShapePath pathBuilder = PathFactory.create();
                Path outline = pathBuilder.path;
                float halfSpan = 0.9f * radius;
                float lift = 0.1f * radius;
                outline.moveTo(centerX - halfSpan, centerY - lift);
                pathBuilder.lineTo(centerX + halfSpan, centerY - lift);
                pathBuilder.lineTo(centerX, (radius * 0.85f) + centerY);
                outline.close();
                drawScope.drawPath(pathBuilder, glyphColor);
                break;
            }
            // A four-sided polygon starting straight up, which gives a diamond.
            case 1:
                drawScope.drawPath(createPolygonPath(radius, 4, glyphCenter), glyphColor);
                break;
            case 2: {
                ShapePath path = PathFactory.create();
                Path outline = path.path;
                // Ten points 36 degrees apart, starting straight up and alternating between radius
                // and 45% of it, trace a five-pointed star.
                for (int i = 0; i < 10; i++) {
                    double angle = (i * Math.PI / 5.0d) + -1.5707963267948966d;
                    float currentRadius = i % 2 == 0 ? radius : 0.45f * radius;
                    float nextX = (float) Math.cos(angle) * currentRadius + Float.intBitsToFloat((int) (glyphCenter >> 32));
                    float nextY = currentRadius * (float) Math.sin(angle) + Float.intBitsToFloat((int) (glyphCenter & 4294967295L));
                    if (i == 0) {
                        outline.moveTo(nextX, nextY);
                    } else {
                        path.lineTo(nextX, nextY);
                    }
                }
                outline.close();
                drawScope.drawPath(path, glyphColor);
                break;
            }
            case 3: {
                // Three circles of 0.4 radius, centred 0.42 radius out at -90, 30 and 150 degrees,
                // so they are 120 degrees apart.
                Double[] angles = new Double[]{-1.5707963267948966d, 0.5235987755982988d, 2.6179938779914944d};
                List<Number> angleList = (List<Number>) ListFactory.listOf(angles);
                for (Number angleObj : angleList) {
                    double angle2 = angleObj.doubleValue();
                    float distance = radius * 0.42f;
                    float cX = (float) Math.cos(angle2) * distance + Float.intBitsToFloat((int) (glyphCenter >> 32));
                    float cY = distance * (float) Math.sin(angle2) + Float.intBitsToFloat((int) (glyphCenter & 4294967295L));
                    DrawingScope.drawCircle(drawScope, glyphColor, 0.4f * radius, (long) Float.floatToRawIntBits(cX) << 32 | Float.floatToRawIntBits(cY) & 4294967295L, null, 120);
                }
                break;
            }
            case 4: {
                // Offsetting by 0.75 radius, half the 1.5 radius side, centres the rounded square
                // on glyphCenter.
                float half = 0.75f * radius;
                float left = Float.intBitsToFloat((int) (glyphCenter >> 32)) - half;
                float top = Float.intBitsToFloat((int) (glyphCenter & 4294967295L)) - half;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                float side = 1.5f * radius;
                long squareSize = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 4294967295L;
                float corner = radius * 0.25f;
                DrawingScope.drawRoundRect(drawScope, glyphColor, topLeft, squareSize, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L, null, 240);
                break;
            }
            // An upward triangle with its radius enlarged by 5%.
            case 5:
                drawScope.drawPath(createPolygonPath(radius * 1.05f, 3, glyphCenter), glyphColor);
                break;
            case 6:
                DrawingScope.drawCircle(drawScope, glyphColor, radius * 0.75f, glyphCenter, null, 120);
                break;
            case 7:
                // A smaller disc drawn with a DropShadow built from 0.32 radius.
                DrawingScope.drawCircle(drawScope, glyphColor, radius * 0.62f, glyphCenter, new DropShadow(radius * 0.32f, 0.0f, 0, 0, 30), 104);
                break;
            case 8: {
                DrawingScope.drawCircle(drawScope, glyphColor, radius * 0.8f, glyphCenter, null, 120);
                // A second disc in colorMap's color for index 8, moved 0.38 radius right and 0.22
                // radius up, overlaps the first.
                long secondaryColor = ((ColorValue) IconRegistry.colorMap.get(8)).value;
                float cX = (0.38f * radius) + Float.intBitsToFloat((int) (glyphCenter >> 32));
                float cY = Float.intBitsToFloat((int) (glyphCenter & 4294967295L)) - (radius * 0.22f);
                long centerOffset = (long) Float.floatToRawIntBits(cX) << 32 | Float.floatToRawIntBits(cY) & 4294967295L;
                DrawingScope.drawCircle(drawScope, secondaryColor, radius * 0.62f, centerOffset, null, 120);
                break;
            }
            case 9: {
                float centerX = Float.intBitsToFloat((int) (glyphCenter >> 32));
                float centerY = Float.intBitsToFloat((int) (glyphCenter & 4294967295L));
                // A plus sign: two strokes 1.5 radius long and 0.42 radius thick crossing at
                // centre.
                float armLength = 0.75f * radius;
                float lineWidth = radius * 0.42f;
                long startPoint = (long) Float.floatToRawIntBits(centerX - armLength) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                long endPoint = (long) Float.floatToRawIntBits(centerX + armLength) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                DrawingScope.drawLine(drawScope, glyphColor, startPoint, endPoint, lineWidth, 1, 480);
                long startPoint2 = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - armLength) & 4294967295L;
                long endPoint2 = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY + armLength) & 4294967295L;
                DrawingScope.drawLine(drawScope, glyphColor, startPoint2, endPoint2, lineWidth, 1, 480);
                break;
            }
            case 10:
                drawScope.drawPath(createPolygonPath(radius * 0.85f, 6, glyphCenter), glyphColor);
                break;
            default: {
                // An X made of two diagonal strokes reaching 0.6 radius out on both axes, 0.38
                // radius thick.
                float centerX = Float.intBitsToFloat((int) (glyphCenter >> 32));
                float centerY = Float.intBitsToFloat((int) (glyphCenter & 4294967295L));
                float half = radius * 0.6f;
                float strokeWidth = radius * 0.38f;
                long linePoint1 = (long) Float.floatToRawIntBits(centerX - half) << 32 | Float.floatToRawIntBits(centerY - half) & 4294967295L;
                long linePoint2 = (long) Float.floatToRawIntBits(centerX + half) << 32 | Float.floatToRawIntBits(centerY + half) & 4294967295L;
                DrawingScope.drawLine(drawScope, glyphColor, linePoint1, linePoint2, strokeWidth, 1, 480);
                long linePoint3 = (long) Float.floatToRawIntBits(centerX - half) << 32 | Float.floatToRawIntBits(centerY + half) & 4294967295L;
                long linePoint4 = (long) Float.floatToRawIntBits(centerX + half) << 32 | Float.floatToRawIntBits(centerY - half) & 4294967295L;
                DrawingScope.drawLine(drawScope, glyphColor, linePoint3, linePoint4, strokeWidth, 1, 480);
                break;
            }
        }
    }

    /**
     * Vertex k lies at angle 2πk/sides minus π/2 on a circle around center, so the first vertex is
     * straight up in y-down coordinates; sides 4, radius 10, centre (0,0) gives about (0,-10),
     * (10,0), (0,10), (-10,0). With sides 0 or less, the path is closed with no vertex added.
     */
    public static ShapePath createPolygonPath(float radius, int sides, long center) {
        ShapePath pathBuilder = PathFactory.create();
        Path path = pathBuilder.path;
        int vertex = 0;
        while (vertex < sides) {
            double angle = (((double) (vertex * 2)) * Math.PI) / ((double) sides);
            float pointX = Float.intBitsToFloat((int) (center >> 32)) + (((float) Math.cos(angle + (-1.5707963267948966d))) * radius);
            float pointY = Float.intBitsToFloat((int) (center & 4294967295L)) + (((float) Math.sin(angle + (-1.5707963267948966d))) * radius);
            long xBits = (long) Float.floatToRawIntBits(pointX);
            long yBits = (long) Float.floatToRawIntBits(pointY);
            long point = (xBits << 32) | (yBits & 4294967295L);
            if (vertex == 0) {
                path.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            } else {
                pathBuilder.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            }
            vertex++;
        }
        path.close();
        return pathBuilder;
    }
}
