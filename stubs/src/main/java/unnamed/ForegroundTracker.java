package unnamed;

/**
 * The started flag of androidx.savedstate's SavedStateRegistry (isAllowingSavingState): set on
 * ON_START and cleared on ON_STOP by the observer the registry's owner attaches.
 */
public class ForegroundTracker {
    public boolean isStarted;
}
