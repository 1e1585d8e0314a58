package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for kotlinx.coroutines.internal.LimitedDispatcher: runs the tasks given to it on its
 * base dispatcher with at most parallelism of them at a time, in order of arrival.
 */
public final class LimitedDispatcher extends CoroutineDispatcher {
    /** Tasks a worker runs before it hands its thread back to the base dispatcher. */
    private static final int FAIRNESS = 16;

    private final CoroutineDispatcher base;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger running = new AtomicInteger();

    public LimitedDispatcher(CoroutineDispatcher base, int parallelism) {
        this.base = base;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (tryAllocateWorker()) {
            base.dispatch(this, new Worker());
        }
    }

    @Override
    public boolean runsOnCurrentThread() {
        return base.runsOnCurrentThread();
    }

    private boolean tryAllocateWorker() {
        while (true) {
            int current = running.get();
            if (current >= parallelism) {
                return false;
            }
            if (running.compareAndSet(current, current + 1)) {
                return true;
            }
        }
    }

    private final class Worker implements Runnable {
        @Override
        public void run() {
            int done = 0;
            while (true) {
                Runnable task = queue.poll();
                if (task == null) {
                    running.decrementAndGet();
                    // A task that arrived while this worker was leaving still gets a worker.
                    if (queue.isEmpty() || !tryAllocateWorker()) {
                        return;
                    }
                    continue;
                }
                try {
                    task.run();
                } catch (Throwable e) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
                }
                if (++done >= FAIRNESS && base.isDispatchNeeded(LimitedDispatcher.this)) {
                    base.dispatch(LimitedDispatcher.this, this);
                    return;
                }
            }
        }
    }

    @Override
    public String toString() {
        return base + ".limitedParallelism(" + parallelism + ")";
    }
}
