/*
 * Node that links a host handle to itself while attached and resolves bounds through a loader,
 * remembering the last rectangle it loaded. onAttach and onDetach set the handle's state and owner
 * as a pair. resolve returns the loader's result only while attached and falls back to the cache
 * otherwise. The root node is built lazily from a lambda over this host.
 */
package unnamed;

public final class ComposableHost extends NodeBase implements AttachableNode, RootNodeProvider {
    public NodeReference reference;
    public HostHandle host;
    public SourceState sourceState;
    public HostCallbacks callbacks;
    public BoundsLoader loader;
    public final LazyValue lazyContent;
    public RectF2 cached;

    public ComposableHost(HostHandle host, SourceState sourceState, HostCallbacks callbacks, BoundsLoader loader) {
        this.host = host;
        this.sourceState = sourceState;
        this.callbacks = callbacks;
        this.loader = loader;
        this.lazyContent = Lazies.lazy(new HostLambda(this, (byte) 24));
        // Until a load succeeds, resolve returns EMPTY, both while detached and when the loader
        // yields null.
        this.cached = RectF2.EMPTY;
    }

    @Override
    public final void onAttach() {
        HostHandle hostHandle = this.host;
        hostHandle.state = AttachState.Attached;
        hostHandle.owner = this;
    }

    @Override
    public final void onDetach() {
        HostHandle hostHandle = this.host;
        hostHandle.state = AttachState.Detached;
        hostHandle.owner = null;
    }

    @Override
    public final long getDuration(Coordinates coordinates) {
        // Returns the size of the resolved rectangle, so it follows the same cache rules as
        // resolve.
        return resolve(coordinates).getSize();
    }

    @Override
    public final RectF2 resolve(Coordinates coordinates) {
        // keeps the last known bounds while detached or when nothing is loaded
        if (!isAttached) {
            return this.cached;
        }
        RectF2 loaded = (RectF2) this.loader.load(coordinates);
        if (loaded == null) {
            return this.cached;
        }
        // Caching here is what lets a later detached call, or a null load, still return these
        // bounds.
        this.cached = loaded;
        return loaded;
    }

    @Override
    public final RootNode getRootNode() {
        return (RootNode) this.lazyContent.getValue();
    }
}
