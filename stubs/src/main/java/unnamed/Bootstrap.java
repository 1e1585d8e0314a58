package unnamed;

/** Stand-in for a class whose one-time static initialisation BootstrapTrigger forces. */
public final class Bootstrap {
    public static final Bootstrap instance = new Bootstrap();

    private Bootstrap() {
    }
}
