/*
 * Keeps the best completed level per game in one shared in-memory map and queues every completion,
 * in order, in private preferences as a JSON array. record is the single writer: under the map's
 * lock it raises the game's best level when needed, reads the stored queue, appends an object with
 * game, level and a millisecond timestamp, and writes the queue back. pending parses that stored
 * string each time, so callers get a fresh array and an unparsable string reads as empty. The
 * aliased static fields let the classes that extend this one reach the same map and state objects
 * under their own names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The player's ranking data: the registered name (an observable state the home screen reads) and
 * the record of completed levels. A won level is kept in preferences "ranking" under "pending"
 * until {@link EventLog#sync} uploads it; {@code entries} maps each game to the highest level
 * completed in this process. The map and the name each have one object in several fields
 * (entries/records/EVENTS/cache, playerName/userName); EventLog, GameProgress, CacheHolder and
 * Ranking extend this record for their callers.
 */
public class Stats {
    /**
     * The four map fields are one object, so a put through any of them is seen through all the
     * others, and synchronizing on any of them takes the same lock.
     */
    public static final LinkedHashMap<String, Integer> entries = new LinkedHashMap<>();
    public static final LinkedHashMap<String, Integer> records = entries;
    public static final LinkedHashMap<String, Integer> EVENTS = entries;
    public static final LinkedHashMap<String, Integer> cache = entries;

    /** The registered player name, null while none is stored. */
    public static final ParcelableSnapshotMutableState playerName = hn.mutableStateOf(null);
    public static final ParcelableSnapshotMutableState userName = playerName;

    static final String PREFS = "ranking";
    static final String PENDING = "pending";

    protected Stats() {
    }

    /** Records that {@code level} of {@code game} was completed now. */
    public static void record(Context context, String game, int level) {
        // The lock covers the whole read-append-write of the pending list, so two records made at
        // once in this process cannot both read the old list and drop each other's entry.
        synchronized (entries) {
            Integer best = entries.get(game);
            // Only a higher level replaces the best. For example, with a best of 3, recording
            // level 2 keeps 3, but the completion is still appended to the pending list.
            if (best == null || level > best) {
                entries.put(game, level);
            }
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            JSONArray pending = pending(prefs);
            try {
                // The timestamp is System.currentTimeMillis, the moment of recording rather than
                // of upload.
                pending.put(new JSONObject().put("game", game).put("level", level).put("at", System.currentTimeMillis()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            // apply writes the preferences in the background. The in-memory preferences already
            // hold the new list, so the next pending call in this process sees it.
            prefs.edit().putString(PENDING, pending.toString()).apply();
        }
    }

    /** The nuts game's name for {@link #record}. */
    public static void log(Context context, String game, int level) {
        record(context, game, level);
    }

    /** The completions not uploaded yet (a copy). */
    static JSONArray pending(SharedPreferences prefs) {
        try {
            return new JSONArray(prefs.getString(PENDING, "[]"));
        } catch (JSONException e) {
            // An unreadable list is dropped rather than blocking every later record.
            return new JSONArray();
        }
    }
}
