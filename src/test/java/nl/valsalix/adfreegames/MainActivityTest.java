/*
 * Runs MainActivity under Robolectric and checks its home screen, opening a game, back, recreation
 * and the work it starts on resume. The screen is drawn into a bitmap, and colours counts distinct
 * sampled pixels to tell a painted area from a blank one. handlerViews counts decor children
 * tagged with EdgeToEdgeApi26, so repeated resumes and recreation can be checked for a single one.
 */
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

import unnamed.LayoutNode;
import unnamed.EdgeToEdgeApi26;
import unnamed.LifecycleCoroutineScopeImpl;

/** MainActivity as the host runs it: its home screen, opening a game, back, recreation and its resume work. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class MainActivityTest {

    @Test
    public void homeShowsTheGamesAndACardOpensItsGameUntilBack() {
        // Committed before the activity starts, so the home screen shows this name in its "Je
        // speelt als" line.
        RuntimeEnvironment.getApplication().getSharedPreferences("ranking", 0).edit().putString("name", "Anna").commit();
        UiDriver ui = new UiDriver();
        assertNotNull(ui.texts().toString(), ui.node("Ad-free Games"));
        assertNotNull(ui.node("Puzzels zonder reclame, zonder account, zonder internet."));
        assertEquals("the app's label is the drawn title", "Ad-free Games",
                ui.activity().getApplicationInfo().loadLabel(ui.activity().getPackageManager()).toString());
        // createBitmap needs a non-zero width and height, so the decor view must already be laid
        // out when this runs.
        Bitmap screen = draw(ui.activity().getWindow().getDecorView());
        // Icons are 72 dp; at a density of 2 that is 144 pixels, the exact size each icon node
        // must have.
        int iconSize = Math.round(72 * ui.activity().getResources().getDisplayMetrics().density);
        for (String game : new String[]{"Pixels", "Sudoku", "Queens", "Binair", "Moeren", "Woorden", "Nonogram"}) {
            LayoutNode title = ui.node(game);
            assertNotNull(game, title);
            // The card's row: the game's icon, then the column of its texts.
            LayoutNode icon = title.getParent().getParent().getChildren().get(0);
            assertEquals(game, iconSize, icon.width);
            assertEquals(game, iconSize, icon.height);
            float[] at = ui.center(icon);
            // More than two distinct colours in the icon's square, sampled every third pixel,
            // means more than a flat fill was painted; a 144-pixel icon gives 48 by 48 samples.
            assertTrue(game + " icon drawn", colours(screen, (int) at[0] - iconSize / 2, (int) at[1] - iconSize / 2, iconSize, 3) > 2);
        }
        assertEquals(7, Collections.frequency(ui.texts(), "Level 1"));
        assertNotNull(ui.node("Versie 0.6.0"));
        assertNotNull(ui.node("Je speelt als Anna"));
        // The square spans the longer side and colours clips it to the bitmap, so the whole screen
        // is sampled every seventh pixel.
        assertTrue("the home screen is drawn", colours(screen, 0, 0, Math.max(screen.getWidth(), screen.getHeight()), 7) > 3);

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
        // An extra pause and resume repeats the resume work and edge-to-edge setup, which must not
        // add a second handler view.
        ui.controller.pause().resume();
        ui.settle(1500);
        assertEquals(1, handlerViews(ui));
        // The activity's lifecycle coroutine scope is reached through lifecycleRegistry's fields
        // and an AtomicReference, so its Job can be inspected directly.
        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) ((AtomicReference) ui.controller.get().lifecycleRegistry.a.f).get();
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        // No child jobs left after the settle means every coroutine launched on resume has
        // finished.
        assertFalse("the resume coroutines ran to their end", job.getChildren().iterator().hasNext());
        ui.controller.recreate();
        assertEquals(1, handlerViews(ui));
        ui.controller.pause().stop().destroy();
        // Destroying the activity must cancel the scope's Job, ending any work still started in
        // it.
        assertTrue(job.isCancelled());
    }

    private static int handlerViews(UiDriver ui) {
        ViewGroup decor = (ViewGroup) ui.activity().getWindow().getDecorView();
        int tagged = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i).getTag() instanceof EdgeToEdgeApi26) {
                tagged++;
            }
        }
        return tagged;
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The distinct colours in a square from (left, top), sampled every step pixels. */
    private static int colours(Bitmap bitmap, int left, int top, int size, int step) {
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        // Bounds are clamped to the bitmap, so a square partly off-screen samples only what lies
        // inside, and one fully outside gives 0.
        for (int y = Math.max(top, 0); y < Math.min(top + size, bitmap.getHeight()); y += step) {
            for (int x = Math.max(left, 0); x < Math.min(left + size, bitmap.getWidth()); x += step) {
                colours.add(bitmap.getPixel(x, y));
            }
        }
        return colours.size();
    }
}
