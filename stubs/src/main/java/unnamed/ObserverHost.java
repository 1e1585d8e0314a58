package unnamed;

/** A holder of the callback (a kotlin Function1) told of each observed item. */
public class ObserverHost {
    public final kotlin.jvm.functions.Function1<Object, Object> callback;

    public ObserverHost(kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.callback = callback;
    }
}
