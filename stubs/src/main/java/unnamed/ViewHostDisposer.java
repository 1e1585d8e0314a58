package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** DisposableEffect body for a ViewHost: its onDispose disposes the host. */
public final class ViewHostDisposer implements UnaryBlock {
    public final ViewHost host;
    public final byte kind;

    public ViewHostDisposer(ViewHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0<Unit>) () -> {
            host.dispose();
            return Unit.INSTANCE;
        };
    }
}
