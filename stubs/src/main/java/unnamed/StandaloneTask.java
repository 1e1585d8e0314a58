package unnamed;

/** Stand-in for kotlinx.coroutines.StandaloneCoroutine. */
public class StandaloneTask extends StandaloneCoroutine {

    public StandaloneTask(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
