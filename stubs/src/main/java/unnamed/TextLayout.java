package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stand-in for Compose's TextLayoutResult as text measuring returns it: the android StaticLayout
 * with its paint, and size (width in the high 32 bits, height in the low 32 bits, whole pixels).
 */
public final class TextLayout extends LayoutEntry {
    public final StaticLayout staticLayout;
    public final TextPaint paint;
    public final long size;
    public final int overflow;
    public final LineLayout layout;

    public TextLayout(TextInfo info, StaticLayout staticLayout, TextPaint paint, int width, int height, boolean exceeded) {
        this(info, staticLayout, paint, width, height, new LineLayout(staticLayout, width, height, exceeded));
    }

    private TextLayout(TextInfo info, StaticLayout staticLayout, TextPaint paint, int width, int height, LineLayout layout) {
        super(info, layout, ((long) width << 32) | (height & 0xFFFFFFFFL));
        this.staticLayout = staticLayout;
        this.paint = paint;
        this.size = this.id;
        this.overflow = info.overflow;
        this.layout = layout;
    }

    public int width() {
        return (int) (this.size >> 32);
    }

    public int height() {
        return (int) this.size;
    }

    public int lineCount() {
        return this.staticLayout.getLineCount();
    }

    public float firstBaseline() {
        return this.staticLayout.getLineCount() == 0 ? 0f : this.staticLayout.getLineBaseline(0);
    }

    public float lastBaseline() {
        int count = this.staticLayout.getLineCount();
        return count == 0 ? 0f : this.staticLayout.getLineBaseline(count - 1);
    }

    public boolean hasVisualOverflow() {
        return this.layout.exceeded || this.staticLayout.getHeight() > height() || this.staticLayout.getWidth() > width();
    }
}
