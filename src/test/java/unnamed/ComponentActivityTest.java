package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import nl.valsalix.adfreegames.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The activity base (kl): its lifecycle, view models kept across recreation and cleared on finish,
 * saved state, back dispatch, and the edge-to-edge handler view.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentActivityTest {

    /** A view model that records whether it was cleared. */
    public static final class RecordingModel extends CloseableRegistry {
        public boolean cleared;

        @Override
        public void onCleared() {
            cleared = true;
        }
    }

    private static int handlerViews(MainActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int count = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i).getTag() instanceof bx) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void lifecycleMovesThroughItsStatesInOrder() {
        List<String> seen = new ArrayList<>();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        activity.getLifecycle().addObserver((jg0) (source, event) -> seen.add(event.name()));
        controller.setup();
        ShadowLooper.idleMainLooper();
        assertEquals(LifecycleRegistry.State.RESUMED, activity.getLifecycle().getCurrentState());
        controller.pause().stop().destroy();
        assertEquals(LifecycleRegistry.State.DESTROYED, activity.getLifecycle().getCurrentState());
        assertEquals(List.of("ON_CREATE", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP", "ON_DESTROY"), seen);
    }

    @Test
    public void viewModelsSurviveRecreationAndAreClearedOnFinish() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity first = controller.get();
        RecordingModel model = ViewModelStore.obtain(first, RecordingModel.class, first.getDefaultViewModelCreationExtras());
        assertSame(model, ViewModelStore.obtain(first, RecordingModel.class, first.getDefaultViewModelCreationExtras()));
        first.getSavedStateRegistry().registerProvider("test", () -> {
            Bundle state = new Bundle();
            state.putInt("value", 7);
            return state;
        });

        controller.recreate();
        ShadowLooper.idleMainLooper();
        MainActivity second = controller.get();
        assertNotSame(first, second);
        assertFalse(model.cleared);
        assertSame(model, ViewModelStore.obtain(second, RecordingModel.class, second.getDefaultViewModelCreationExtras()));
        Bundle restored = second.getSavedStateRegistry().consumeRestoredStateForKey("test");
        assertNotNull(restored);
        assertEquals(7, restored.getInt("value"));
        assertEquals(1, handlerViews(second));

        controller.pause().stop().destroy();
        assertTrue(model.cleared);
    }

    @Test
    public void backReachesTheTopmostEnabledCallback() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        StringBuilder log = new StringBuilder();
        HandlerState lower = new HandlerState(true) {
            @Override
            public void handleOnBackPressed() {
                log.append("lower;");
            }
        };
        HandlerState upper = new HandlerState(true) {
            @Override
            public void handleOnBackPressed() {
                log.append("upper;");
            }
        };
        BackDispatcher dispatcher = BackDispatcher.of(activity);
        dispatcher.addCallback(activity, lower);
        dispatcher.addCallback(upper);
        activity.onBackPressed();
        upper.setEnabled(false);
        activity.onBackPressed();
        assertEquals("upper;lower;", log.toString());
        lower.remove();
        upper.remove();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void edgeToEdgeLeavesOneHandlerView() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(1, handlerViews(controller.get()));
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(1, handlerViews(controller.get()));
        MainActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity, kh1.g(content));
        assertSame(activity, wi1.e(content));
        assertSame(activity, zh1.f(content));
    }
}
