/*
 * Sends completed levels to the server, adding two entry points to Stats. sync is the suspending
 * form: it takes the application context and runs the blocking upload on the IO dispatcher, then
 * resumes the caller's continuation. upload reads the stored token and snapshots the pending list
 * under the entries lock. It then posts the list and, on success, removes only the entries that
 * were sent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The completed-level record as the pixels game and the resume step name it: {@code record} (from
 * {@link Stats}) and {@code sync}, the upload of pending completions to the server.
 */
public final class EventLog extends Stats {
    private EventLog() {
    }

    /**
     * Suspending upload of the pending completions on the IO dispatcher (see {@link #upload}). The
     * caller's frame is a kotlin Continuation, typed Object so that Kotlin may pass it explicitly.
     */
    @SuppressWarnings("unchecked")
    public static Object sync(Context context, Object continuation) {
        // The application context is taken here, before the thread switch, so the background block
        // works with it rather than with the caller's context.
        Context app = context.getApplicationContext();
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
            upload(app);
            return kotlin.Unit.INSTANCE;
        }, (Continuation<? super kotlin.Unit>) continuation);
    }

    /**
     * POSTs the pending completions to /api/v1/players/me/completions with the player's token and
     * drops the ones the server accepted. Without a registered player they wait. Blocking; returns
     * whether nothing is left to send.
     */
    public static boolean upload(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        JSONArray sent;
        synchronized (entries) {
            sent = pending(prefs);
        }
        // An empty pending list counts as success even when there is no token.
        if (sent.length() == 0) {
            return true;
        }
        if (token == null) {
            return false;
        }
        try {
            String body = new JSONObject().put("completions", sent).toString();
            LevelResponse response = NetworkClient.request("POST", "/api/v1/players/me/completions", body, token);
            // Any status other than 200 or 201 leaves every entry pending.
            if (response.statusCode != 200 && response.statusCode != 201) {
                return false;
            }
        } catch (Exception e) {
            // No connection: the completions stay pending for the next resume.
            return false;
        }
        // The lock is not held during the network call, so recording can go on meanwhile; it is
        // taken again here to merge safely.
        synchronized (entries) {
            // Completions recorded while the request ran stay pending.
            JSONArray now = pending(prefs);
            JSONArray left = new JSONArray();
            // New completions are taken to be appended only, so the first sent.length() entries
            // are the ones just posted. For example, 3 sent and 5 now pending keeps entries 3 and
            // 4.
            for (int i = sent.length(); i < now.length(); i++) {
                left.put(now.opt(i));
            }
            prefs.edit().putString(PENDING, left.toString()).apply();
            return left.length() == 0;
        }
    }
}
