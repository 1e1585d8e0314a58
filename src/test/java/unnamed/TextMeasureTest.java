package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Text measuring that single-line labels rest on, and the packed offsets that drags add up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextMeasureTest {

    @Test
    public void singleLineTextIsBoringAndWiderWhenLonger() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(40f);
        android.text.BoringLayout.Metrics shortText =
                FrameworkCompat.measureBoring("Sudoku", paint, TextDirectionHeuristics.LTR);
        android.text.BoringLayout.Metrics longText =
                FrameworkCompat.measureBoring("Sudoku en nonogram", paint, TextDirectionHeuristics.LTR);
        assertNotNull(shortText);
        assertNotNull(longText);
        assertTrue(shortText.width > 0);
        assertTrue(longText.width > shortText.width);
        // A line break makes the text need a StaticLayout
        assertNull(FrameworkCompat.measureBoring("Level\n2", paint, TextDirectionHeuristics.LTR));
    }

    @Test
    public void packedOffsetsWorkPerComponent() {
        long a = PixelVelocity.copyWith(0L, 5f, 2f, 0);
        long b = PixelVelocity.copyWith(0L, 1f, -4f, 0);
        long diff = PixelVelocity.minus(a, b);
        assertEquals(4f, PixelVelocity.getX(diff), 0f);
        assertEquals(6f, PixelVelocity.getY(diff), 0f);
        long sum = PixelVelocity.plus(a, b);
        assertEquals(6f, PixelVelocity.getX(sum), 0f);
        assertEquals(-2f, PixelVelocity.getY(sum), 0f);
        // Mask 1 keeps x, a negative y does not spill into it
        long kept = PixelVelocity.copyWith(a, 9f, -7f, 1);
        assertEquals(5f, PixelVelocity.getX(kept), 0f);
        assertEquals(-7f, PixelVelocity.getY(kept), 0f);
    }
}
