package unnamed;

/** Stand-in for kotlinx.coroutines.StandaloneCoroutine. */
public class StandaloneTask extends ld1 {

    public StandaloneTask(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
