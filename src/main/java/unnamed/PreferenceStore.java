/*
 * Opens one game's private preference file through the application context and exposes the same
 * SharedPreferences object under four field names. The public constructors differ only in how the
 * file name is chosen, and both call ApiConfig.init before opening the file. bestTimeFor reads the
 * queens best times stored under "best_" plus the size.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One game's saved settings and progress: the SharedPreferences file named after the game's key.
 * The activity and the queens view model open "queens"; the other view models pass a byte that
 * picks their game. The one SharedPreferences object is read under four names in different
 * files (sharedPreferences, preferences, prefs, shared).
 */
public final class PreferenceStore {
    /** Preference file per game byte. */
    private static final String[] GAME_KEYS = {"binary", "nonogram", "pixels", "nuts", "words", "sudoku"};

    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences shared;

    public PreferenceStore(Context context) {
        this(context, "queens");
    }

    public PreferenceStore(Context context, byte game) {
        // The byte indexes GAME_KEYS directly: 0 opens "binary" and 5 opens "sudoku"; any value
        // outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        this(context, GAME_KEYS[game]);
    }

    private PreferenceStore(Context context, String name) {
        // The first store is built before any server request, so the base URL setting is read here.
        ApiConfig.init(context);
        SharedPreferences file = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        this.sharedPreferences = file;
        this.preferences = file;
        this.prefs = file;
        this.shared = file;
    }

    /** The best time stored for a queens board of this size, or null when none is stored. */
    public Long bestTimeFor(int size) {
        String key = "best_" + size;
        // The contains check keeps a missing entry (null) apart from a stored time of 0.
        return sharedPreferences.contains(key) ? Long.valueOf(sharedPreferences.getLong(key, 0L)) : null;
    }
}
