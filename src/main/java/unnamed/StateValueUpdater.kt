package unnamed

// Wraps the stored value as wz0 or uz0, hands it to the callback if there is one, then clears the state.
class StateValueUpdater(
    private val stateRef: dn0,
    private val isFailure: Boolean,
    private val callback: hm0?,
) {
    suspend fun run() {
        val value = stateRef.getValue() as vz0?
        if (value != null) {
            val s = if (isFailure) wz0(value) else uz0(value)
            callback?.a(s)
            // State is cleared even without a callback; a null state is left untouched.
            stateRef.setValue(null)
        }
    }
}
