package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Stand-in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope): a coroutine scope
 * whose job is cancelled when the view model that holds it is cleared.
 */
public final class ClosingScope implements TaskScope, AutoCloseable {
    public final CoroutineContext coroutineContext;

    public ClosingScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        Job job = (Job) coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(new CancellationException("ViewModel was cleared"));
        }
    }
}
