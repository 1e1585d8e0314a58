package nl.valsalix.adfreegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.bx;
import unnamed.dg0;

/** MainActivity as the host runs it: its home screen, opening a game, back, recreation and its resume work. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class MainActivityTest {

    @Test
    public void homeShowsTheGamesAndACardOpensItsGameUntilBack() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ranking", 0).edit().putString("name", "Anna").commit();
        UiDriver ui = new UiDriver();
        for (String game : new String[]{"Pixels", "Sudoku", "Queens", "Binair", "Moeren", "Woorden", "Nonogram"}) {
            assertNotNull(game, ui.node(game));
        }
        assertEquals(7, Collections.frequency(ui.texts(), "Level 1"));
        assertNotNull(ui.node("Versie 0.6.0"));
        assertNotNull(ui.node("Je speelt als Anna"));
        assertTrue("the home screen is drawn", drawnColours(ui.activity().getWindow().getDecorView()) > 3);

        ui.tapText("Nonogram");
        ui.settle(300);
        assertNull(ui.node("Versie 0.6.0"));
        assertNotNull(ui.texts().toString(), ui.node("Nonogram · Level"));

        ui.controller.recreate();
        UiDriver.idle();
        assertNotNull("the open game survives recreation", ui.node("Nonogram · Level"));

        ui.back();
        assertNotNull(ui.node("Versie 0.6.0"));
    }

    @Test
    public void edgeToEdgeKeepsOneHandlerViewAndTheResumeWorkEndsWithItsScope() {
        UiDriver ui = new UiDriver();
        ui.controller.pause().resume();
        ui.settle(1500);
        assertEquals(1, handlerViews(ui));
        dg0 scope = (dg0) ((AtomicReference) ui.controller.get().e.a.f).get();
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        assertFalse("the resume coroutines ran to their end", job.getChildren().iterator().hasNext());
        ui.controller.recreate();
        assertEquals(1, handlerViews(ui));
        ui.controller.pause().stop().destroy();
        assertTrue(job.isCancelled());
    }

    private static int handlerViews(UiDriver ui) {
        ViewGroup decor = (ViewGroup) ui.activity().getWindow().getDecorView();
        int tagged = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i).getTag() instanceof bx) {
                tagged++;
            }
        }
        return tagged;
    }

    private static int drawnColours(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        for (int y = 0; y < bitmap.getHeight(); y += 7) {
            for (int x = 0; x < bitmap.getWidth(); x += 7) {
                colours.add(bitmap.getPixel(x, y));
            }
        }
        return colours.size();
    }
}
