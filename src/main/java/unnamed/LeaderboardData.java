/*
 * Turns the server's leaderboard JSON into RankingEntry rows, keeping the array order. EMPTY is
 * one shared instance with no rows.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The leaderboard as the server sends it: rows in rank order, the own player's row highlighted.
 */
public final class LeaderboardData {
    public static final LeaderboardData EMPTY = new LeaderboardData(new ArrayList<>());

    public final ArrayList<RankingEntry> rows;

    public LeaderboardData(ArrayList<RankingEntry> rows) {
        this.rows = rows;
    }

    /**
     * Reads {"rows":[{"rank":1,"name":"An","score":12}, ...]}; a row whose name equals
     * {@code ownName} is highlighted.
     */
    public static LeaderboardData fromJson(String body, String ownName) throws JSONException {
        // A missing rows array, or a row without name or score, throws JSONException out of
        // fromJson.
        JSONArray array = new JSONObject(body).getJSONArray("rows");
        ArrayList<RankingEntry> rows = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject row = array.getJSONObject(i);
            String name = row.getString("name");
            // A row without rank takes its 1-based position, so a third row without rank gets rank
            // 3. A null ownName highlights no row.
            rows.add(new RankingEntry(row.optInt("rank", i + 1), name, row.getInt("score"),
                    ownName != null && ownName.equals(name)));
        }
        return new LeaderboardData(rows);
    }
}
