/*
 * Builds the starting visibility of the name dialog from the private "ranking" preferences, read
 * through the application context. Each call reads the preferences again and wraps the answer in a
 * new mutable state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import nl.valsalix.adfreegames.MainActivity;

/**
 * Initial values read from the activity, by kind. Kind 5: whether the name dialog may show, a
 * state that is true until the player registered or skipped ("asked" in preferences "ranking").
 */
public final class ActivityLambda implements NoArgFunction {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("ranking", Context.MODE_PRIVATE);
        // Asks only when both are absent: a stored name alone, or "asked" set to true alone, makes
        // the result false.
        boolean ask = !prefs.getBoolean("asked", false) && prefs.getString("name", null) == null;
        return StateFactory.mutableStateOf(ask);
    }
}
