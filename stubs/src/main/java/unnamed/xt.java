package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers under the name xt: a is Dispatchers.Default. */
public final class xt {
    public static final xr a = new xr(kotlinx.coroutines.Dispatchers.getDefault(), "Dispatchers.Default");

    private xt() {
    }
}
