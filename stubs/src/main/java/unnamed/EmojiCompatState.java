package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiCompat singleton: configured once by {@link #init}, then
 * load() marks its emoji data (the platform's own emoji font here) loaded. The app never
 * configures it, so the start-up runnable finds it unconfigured.
 */
public final class EmojiCompatState {
    private static volatile EmojiCompatState instance;

    private volatile boolean loaded;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompatState get() {
        EmojiCompatState current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public static synchronized EmojiCompatState init() {
        if (instance == null) {
            instance = new EmojiCompatState();
        }
        return instance;
    }

    /**
     * Marks loaded at once; EmojiCompat's load() loads asynchronously and needs the manual load
     * strategy.
     */
    public void load() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
