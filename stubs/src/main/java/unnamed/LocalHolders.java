package unnamed;

/** Holder of the composition local through which a dialog's content finds its view host. */
public final class LocalHolders {
    public static final StaticProvider LOCAL_HOST = new StaticProvider(
            (kotlin.jvm.functions.Function0<Object>) () -> null);

    private LocalHolders() {
    }
}
