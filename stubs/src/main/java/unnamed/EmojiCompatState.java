package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiCompat singleton: whether it has been configured and its
 * load state. The app never configures it with a font loader, so isConfigured stays false until
 * {@link #init} is called; load() moves a configured instance to LOADED.
 */
public final class EmojiCompatState {
    public static final int LOAD_STATE_DEFAULT = 3;
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private static volatile EmojiCompatState instance;

    private volatile int loadState = LOAD_STATE_DEFAULT;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompatState get() {
        EmojiCompatState current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    public static synchronized EmojiCompatState init() {
        if (instance == null) {
            instance = new EmojiCompatState();
        }
        return instance;
    }

    /** Loads the emoji data (the platform's own emoji font here); runs once. */
    public void load() {
        if (loadState == LOAD_STATE_SUCCEEDED) {
            return;
        }
        loadState = LOAD_STATE_LOADING;
        loadState = LOAD_STATE_SUCCEEDED;
    }

    public int getLoadState() {
        return loadState;
    }
}
