package unnamed;

/**
 * Stand-in for DisposableEffect results (the onDispose of three effects, picked by the
 * kind byte): 9 releases every pin of a lazy-layout pinnable item, 3 and 7 tear down the owner
 * that the effect attached.
 */
public final class TaggedDisposable implements Effects.Disposable {
    private final Object owner;
    private final byte kind;

    public TaggedDisposable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9: {
                RefCountedItem item = (RefCountedItem) owner;
                // The item leaves the layout: every pin it still holds is released.
                while (item.pinCount > 0 && !item.disposed) {
                    item.release();
                }
                break;
            }
            case 7:
                ((LayoutEffectOwner) owner).dispose();
                break;
            default:
                Effects.disposeResult(owner);
                break;
        }
    }
}
