package unnamed;

/** Stand-in for Compose's ShaderBrush: a brush painted by a shader made for the drawn area's size. */
public abstract class ShaderSource extends PaintSource {
    public abstract android.graphics.Shader createShader(long size);

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255));
        // A new shader on every call; Compose's reuses one per size.
        paint.setShader(createShader(size));
    }
}
