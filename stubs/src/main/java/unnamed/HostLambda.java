package unnamed;

/**
 * Stand-in for a lambda class: kind 24 is the initializer
 * of ComposableHost's lazy root node, built for that host on first use.
 */
public final class HostLambda extends BaseAction implements NoArgFunction {
    public final ComposableHost host;
    public final byte kind;

    public HostLambda(ComposableHost host, byte kind) {
        super(0);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RootNode(host);
    }
}
