package unnamed;

/**
 * Stand-in for DisposableEffect results whose kind byte picks the onDispose: 0 ends a
 * subscription, 1 unregisters an interaction entry and clears the tracker's active flag, 2 takes a
 * key out of a registry entry's pending keys, 3 clears a state holder.
 */
public final class DisposeHandle implements Effects.Disposable {
    private final Object first;
    private final Object second;
    private final byte kind;

    public DisposeHandle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Subscription) second).cancel();
                break;
            case 1: {
                InteractionTracker tracker = (InteractionTracker) first;
                tracker.interactions.unregister((TrackedEntry) second);
                tracker.active.setValue(Boolean.FALSE);
                break;
            }
            case 2:
                ((RegistryEntry) first).pendingKeys.remove(second);
                break;
            default:
                ((PointerInputFunction) first).setValue(null);
                break;
        }
    }
}
