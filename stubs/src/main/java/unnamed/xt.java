package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers: a is Dispatchers.Default. */
public final class xt {
    public static final xr a = new xr(kotlinx.coroutines.Dispatchers.getDefault(), "Dispatchers.Default");

    private xt() {
    }
}
