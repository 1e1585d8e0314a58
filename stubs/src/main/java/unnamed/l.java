package unnamed;

/** Lambda class picked by kind; kind 2 reads the current value (u) of its DelegateElementNode node. */
public final class l implements kotlin.jvm.functions.Function0<Object> {
    public final Object node;
    public final byte kind;

    public l(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((DelegateElementNode) node).u;
    }
}
