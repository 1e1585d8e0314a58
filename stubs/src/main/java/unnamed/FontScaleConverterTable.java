package unnamed;

import java.util.Arrays;

/** Stand-in for FontScaleConverterTable.lookupAndInterpolate: maps a value through two parallel tables. */
public final class FontScaleConverterTable {
    private FontScaleConverterTable() {
    }

    /** The value in the target table at the place of value in the source table (linear in between, ratio beyond). */
    public static float lookupAndInterpolate(float value, float[] source, float[] target) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(source, abs);
        if (index >= 0) {
            return sign * target[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lower >= source.length - 1) {
            // Beyond the table the last pair's ratio holds.
            float ratio = target[target.length - 1] / source[source.length - 1];
            return value * ratio;
        } else if (lower == -1) {
            startX = 0;
            startY = 0;
            endX = source[0];
            endY = target[0];
        } else {
            startX = source[lower];
            endX = source[lower + 1];
            startY = target[lower];
            endY = target[lower + 1];
        }
        float fraction = Math.max(0, Math.min(1, (abs - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
