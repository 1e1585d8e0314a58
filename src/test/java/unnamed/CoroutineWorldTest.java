package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One coroutine world: a suspend lambda launched in a scope of SupervisorJob + Dispatchers.Main
 * (the scope MainActivity.onResume builds) runs on the main Looper, switches to a background
 * dispatcher with withContext and back, delays on the Looper's clock, and is cancelled with its
 * scope's job.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineWorldTest {
    private static final Object SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private static String where() {
        return Looper.myLooper() == Looper.getMainLooper() ? "main" : "background";
    }

    /** Returns 42 where it runs, recording the place. */
    static final class Background extends SuspendLambda implements b30 {
        final List<String> log;

        Background(List<String> log, kotlin.coroutines.Continuation<?> completion) {
            super(2, completion);
            this.log = log;
        }

        @Override
        public Object h(Object scope, Object completion) {
            return ((Background) create(CoroutineKit.adapt((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Background(log, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            log.add("io on " + where());
            return 42;
        }
    }

    /** start -> withContext(IO) -> delay(500) -> delay(forever). */
    static final class Body extends SuspendLambda implements b30 {
        final List<String> log;
        int label;

        Body(List<String> log, kotlin.coroutines.Continuation<?> completion) {
            super(2, completion);
            this.log = log;
        }

        @Override
        public Object h(Object scope, Object completion) {
            return ((Body) create(CoroutineKit.adapt((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Body(log, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    log.add("start on " + where());
                    label = 1;
                    result = Coroutines.withContext(DispatcherPool.io, new Background(log, null), this);
                    if (result == SUSPENDED) {
                        return SUSPENDED;
                    }
                    // fall through
                case 1:
                    ResultChecks.throwOnFailure(result);
                    log.add("got " + result + " on " + where());
                    label = 2;
                    if (CoroutineHelpers.delay(500L, this) == SUSPENDED) {
                        return SUSPENDED;
                    }
                    // fall through
                case 2:
                    ResultChecks.throwOnFailure(result);
                    log.add("delayed on " + where());
                    label = 3;
                    if (CoroutineHelpers.delay(3_600_000L, this) == SUSPENDED) {
                        return SUSPENDED;
                    }
                    // fall through
                case 3:
                    ResultChecks.throwOnFailure(result);
                    log.add("finished");
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /** Like the first commit's lambdas: casts its arguments to the files' own names. */
    static final class Casting extends SuspendLambda implements b30 {
        final List<String> log;

        Casting(List<String> log, kotlin.coroutines.Continuation<?> completion) {
            super(2, completion);
            this.log = log;
        }

        @Override
        public Object h(Object scope, Object completion) {
            CoroutineScope receiver = (CoroutineScope) scope;
            return ((Casting) create((Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Casting(log, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            log.add("inline on " + where());
            return "same";
        }
    }

    /** withContext on the dispatcher it already runs on runs the block at once (no dispatch). */
    static final class SameDispatcher extends SuspendLambda implements b30 {
        final List<String> log;
        int label;

        SameDispatcher(List<String> log, kotlin.coroutines.Continuation<?> completion) {
            super(2, completion);
            this.log = log;
        }

        @Override
        public Object h(Object scope, Object completion) {
            return ((SameDispatcher) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new SameDispatcher(log, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                ResultChecks.throwOnFailure(result);
                label = 1;
                result = Coroutines.withContext(new kotlinx.coroutines.CoroutineName("inner"), new Casting(log, null), this);
                if (result == SUSPENDED) {
                    return SUSPENDED;
                }
            }
            ResultChecks.throwOnFailure(result);
            log.add("result " + result);
            return result;
        }
    }

    @Test
    public void withContextOnTheSameDispatcherRunsInPlace() {
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        lf1 job = new lf1();
        StandaloneTask task = Coroutines.launch(TaskScope.of(zn.J(job, fj0.a.j)), null, new SameDispatcher(log, null), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("inline on main", "result same"), new ArrayList<>(log));
        assertTrue(task.isCompleted());
        assertFalse(task.isCancelled());
    }

    @Test
    public void runsOnMainSwitchesToBackgroundAndIsCancelledWithItsScope() throws Exception {
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        lf1 job = new lf1();
        zp context = zn.J(job, fj0.a.j);
        StandaloneTask task = Coroutines.launch(TaskScope.of(context), null, new Body(log, null), 3);
        assertTrue(job.getChildren().iterator().hasNext());

        // The IO step runs on a pool thread and resumes the body through the main Looper.
        for (int i = 0; i < 200 && log.size() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(List.of("start on main", "io on background", "got 42 on main"), new ArrayList<>(log));

        // The delay is a message on the main Looper, so the Looper's clock ends it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(3, log.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2));
        assertEquals("delayed on main", log.get(3));
        assertTrue(task.isActive());

        // Cancelling the scope's job cancels the coroutine in its delay.
        job.cancel((CancellationException) null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isCancelled());
        assertTrue(task.isCompleted());
        assertFalse(log.contains("finished"));
    }
}
