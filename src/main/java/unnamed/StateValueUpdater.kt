package unnamed

// Wraps the stored value as PressInteractionCancel or PressInteractionRelease, hands it to the callback if there is one, then clears the state.
class StateValueUpdater(
    private val stateRef: WritableState,
    private val isFailure: Boolean,
    private val callback: MutableInteractionSource?,
) {
    suspend fun run() {
        val value = stateRef.getValue() as PressInteractionPress?
        if (value != null) {
            val s = if (isFailure) PressInteractionCancel(value) else PressInteractionRelease(value)
            callback?.a(s)
            // State is cleared even without a callback; a null state is left untouched.
            stateRef.setValue(null)
        }
    }
}
