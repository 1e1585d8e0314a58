package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers under the name WorkDispatchers: background is Dispatchers.Default. */
public final class WorkDispatchers {
    public static final xr background = xt.a;

    private WorkDispatchers() {
    }
}
