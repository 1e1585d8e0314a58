/*
 * Keeps the ranking in observable snapshot states and refreshes them: refresh first uploads
 * pending events, then reads the leaderboard with the stored token. On success it replaces the
 * leaderboard and clears the error; on failure it keeps the old leaderboard and stores an error
 * text. The screens read playerName, leaderboard and error, and recompose when refresh changes
 * them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ranking as the registration and the ranking screen see it: the player name (the same state
 * as {@link Stats#playerName}) and the leaderboard read from the server.
 */
public final class Ranking extends Stats {
    /**
     * The inherited state object itself is reused, so writes through either name are seen through
     * both.
     */
    public static final ParcelableSnapshotMutableState playerName = Stats.playerName;

    /** The last leaderboard read, {@link LeaderboardData#EMPTY} before the first. */
    public static final ParcelableSnapshotMutableState leaderboard = hn.mutableStateOf(LeaderboardData.EMPTY);

    /** The last refresh's error text, null after a successful one. */
    public static final ParcelableSnapshotMutableState error = hn.mutableStateOf(null);

    private Ranking() {
    }

    /**
     * Uploads pending completions and reads the leaderboard (GET /api/v1/leaderboard). Blocking:
     * call it off the main thread. Failures leave the last leaderboard and set {@link #error}.
     */
    public static void refresh(Context context) {
        // The upload runs before the read, so the leaderboard read afterwards can already include
        // those completions.
        EventLog.upload(context);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        try {
            LevelResponse response = NetworkClient.request("GET", "/api/v1/leaderboard", null, prefs.getString("token", null));
            // Any status other than 200, e.g. 500, puts the code into the message and returns
            // before leaderboard is touched, so the previous rows stay shown.
            if (response.statusCode != 200) {
                error.setValue("De server gaf een fout (" + response.statusCode + ").");
                return;
            }
            leaderboard.setValue(LeaderboardData.fromJson(response.body, prefs.getString("name", null)));
            error.setValue(null);
        } catch (Exception e) {
            // Exceptions from the request and from parsing both end here with the connection
            // message, and the leaderboard keeps its last value.
            error.setValue("Geen verbinding met de server.");
        }
    }
}
