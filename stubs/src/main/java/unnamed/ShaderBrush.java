/*
 * Holds a text shader brush and alpha; equality compares the shader with equals and the alpha with
 * Float.compare.
 */
package unnamed;

/** Stand-in for Compose's BrushStyle: text painted with a shader brush at an alpha. */
public final class ShaderBrush implements BrushBase {
    public final ShaderSource shader;
    public final float alpha;

    public ShaderBrush(ShaderSource shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
    }

    @Override
    public long value() {
        return 16L;
    }

    @Override
    public Object kind() {
        return this.shader;
    }

    @Override
    public float alpha() {
        return this.alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShaderBrush)) {
            return false;
        }
        ShaderBrush that = (ShaderBrush) other;
        return java.util.Objects.equals(this.shader, that.shader) && Float.compare(this.alpha, that.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.shader) * 31 + Float.hashCode(this.alpha);
    }
}
