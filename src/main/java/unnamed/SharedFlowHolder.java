/*
 * Holds one CanvasTransform, set once at construction in delegate.
 */
package unnamed;

public final class SharedFlowHolder {
    public final CanvasTransform delegate;

    public SharedFlowHolder(CanvasTransform delegate) {
        super();
        this.delegate = delegate;
    }
}
