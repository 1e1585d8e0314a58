/*
 * Consumes values from a channel and launches one coroutine per value, and runs player name
 * registration and records its outcome in state holders.
 */
package unnamed

import android.content.Context
import unnamed.AnimatableFloat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

object PlayerNameLoader {

    suspend fun collectPlayers(
        di: CoroutineScope,
        rildo: ReceiveChannel<Any?>,
        nowDp: AnimatableFloat,
        focusAnim: WritableState,
        selectionState: WritableState
    ) {
        // Loops until the channel is closed; each pass launches a new coroutine in di without
        // waiting for it, so launched blocks may overlap.
        for (open in rildo) {
            // Prefer a newer value that is already waiting in the channel
            val handled = rildo.tryReceive().getOrNull() ?: open
            @Suppress("UNCHECKED_CAST")
            di.launch(block = i6(handled, nowDp, focusAnim, selectionState, null, 1.toByte()) as suspend CoroutineScope.() -> kotlin.Unit)
        }
    }

    suspend fun loadName(context: Context, server: m20, nameState: WritableState, nameHolder: WritableState, started: WritableState) {
        nameHolder.value = PlayerRegistration.register(nameState.value as String, context)
        started.value = false
        // Registration returns null on success, so a() on server runs only after a successful
        // registration.
        if (nameHolder.value == null) server.a()
    }
}
