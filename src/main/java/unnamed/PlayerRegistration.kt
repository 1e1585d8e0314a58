/*
 * Holds player-related suspend helpers: a spring animation for a selected item, server
 * registration that persists the returned name and token, and two wrappers that fix the order of
 * calls. Registration runs on the IO dispatcher and keeps its state in the "ranking" shared
 * preferences. On success it updates Ranking.playerName and triggers Ranking.refresh.
 */
package unnamed

import android.content.Context
import unnamed.AnimatableFloat
import unnamed.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object PlayerRegistration {

    suspend fun animateSelection(item: SelectionItem?, progress: AnimatableFloat, marker: IntState) {
        // A null item resets progress to 0 with no animation and leaves marker untouched.
        if (item == null) {
            progress.snapTo(0f)
            return
        }
        marker.h(item.index)
        // Jump to full and spring back to rest
        progress.snapTo(1f)
        progress.animateTo(0f, spring(dampingRatio = 0.55f, stiffness = 1500f))
    }

    /**
     * Register with the server. Returns null on success, or a Dutch error message.
     * With a stored token the request goes to /players/me.
     */
    suspend fun register(name: String, context: Context): String? = withContext(Dispatchers.IO) {
        // The name is trimmed before sending, so a name with surrounding spaces is registered
        // without them.
        val body = JSONObject().put("name", name.trim()).toString()
        val token = context.applicationContext.getSharedPreferences("ranking", Context.MODE_PRIVATE)
            .getString("token", null)
        val result = runCatching {
            if (token == null) {
                Api.request("POST", "/api/v1/players", body, null)
            } else {
                Api.request("POST", "/api/v1/players/me", body, token)
            }
        }
        // Any exception from the request, not only a network error, maps to the connection
        // message.
        if (result.exceptionOrNull() != null) {
            return@withContext "Geen verbinding met de server."
        }
        val response = result.getOrThrow()
        val code = response.code
        if (code == 200 || code == 201) {
            val json = JSONObject(response.body)
            val prefs = context.applicationContext.getSharedPreferences("ranking", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("name", json.getString("name"))
            // An existing stored token is kept when the response carries none.
            if (json.has("token")) {
                editor.putString("token", json.getString("token"))
            }
            editor.putBoolean("asked", true)
            editor.apply()
            Ranking.playerName.value = json.getString("name")
            Ranking.refresh(context)
            return@withContext null
        }
        if (code != 401) {
            return@withContext when (code) {
                409 -> "Die naam is al bezet."
                422 -> "Kies een naam van 2 tot 20 tekens (letters, cijfers, spatie, - . ')."
                else -> "De server gaf een fout ($code)."
            }
        }
        // Token rejected: forget the stored player and register again without it
        val prefs = context.applicationContext.getSharedPreferences("ranking", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.remove("token")
        editor.remove("name")
        editor.apply()
        Ranking.playerName.value = null
        // apply() updates the in-memory preferences at once, so this retry reads no token and
        // posts to /api/v1/players.
        register(name, context)
    }

    suspend fun observe(
        render: CoroutineScope,
        side: ObserveSideEffect,
        scanBuilders: suspend CoroutineScope.() -> Unit,
    ) {
        // side.v() runs before scanBuilders, which gets render as its receiver.
        side.v()
        scanBuilders(render)
    }

    suspend fun notifyCallbacks(tasksState: NotifyTaskState, watchDog: NotifyTaskWatcher) {
        try {
            tasksState.v?.i()
            watchDog.a(tasksState)
        } finally {
            tasksState.w?.i()
        }
    }

}
