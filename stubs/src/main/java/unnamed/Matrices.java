package unnamed;

/**
 * Stand-in for Compose's Matrix value class statics: a 4 x 4 matrix as float[16] in column-major
 * order (Compose's layout); identity() and scale(values, sx, sy).
 */
public final class Matrices {
    private Matrices() {
    }

    public static float[] identity() {
        float[] m = new float[16];
        m[0] = 1;
        m[5] = 1;
        m[10] = 1;
        m[15] = 1;
        return m;
    }

    /** Scales x by sx and y by sy (post-multiplies the x and y columns). */
    public static void scale(float[] m, float sx, float sy) {
        for (int i = 0; i < 4; i++) {
            m[i] *= sx;
            m[4 + i] *= sy;
        }
    }
}
