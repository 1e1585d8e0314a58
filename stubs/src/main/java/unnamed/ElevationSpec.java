package unnamed;

/**
 * Stand-in for Compose's material3 CardElevation: shadow elevations (dp) at rest, pressed,
 * hovered-or-focused, and disabled. elevationState gives the current one as a State of DpValue.
 */
public final class ElevationSpec {
    /**
     * No dragged elevation is kept, unlike Material 3's CardElevation, which also has
     * draggedElevation.
     */
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float disabledElevation;

    public ElevationSpec(float defaultElevation, float pressedElevation, float focusedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.disabledElevation = disabledElevation;
    }

    /** The elevation for enabled (interactions are not tracked here: pressed looks as at rest). */
    public ParcelableSnapshotMutableState elevationState(boolean enabled, Object interactions, Composer composer, int changed) {
        float target = enabled ? this.defaultElevation : this.disabledElevation;
        Object remembered = composer.rememberedValue();
        ParcelableSnapshotMutableState state;
        if (remembered instanceof ParcelableSnapshotMutableState) {
            state = (ParcelableSnapshotMutableState) remembered;
            DpValue current = (DpValue) state.getValue();
            if (current.value != target) {
                // Jumps to the new elevation at once, unlike Material 3's CardElevation, which
                // animates between elevations.
                state.setValue(new DpValue(target));
            }
        } else {
            state = StateFactory.mutableStateOf(new DpValue(target));
            composer.updateRememberedValue(state);
        }
        return state;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ElevationSpec)) {
            return false;
        }
        ElevationSpec that = (ElevationSpec) other;
        return this.defaultElevation == that.defaultElevation && this.pressedElevation == that.pressedElevation
                && this.focusedElevation == that.focusedElevation && this.disabledElevation == that.disabledElevation;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.defaultElevation, this.pressedElevation, this.focusedElevation, this.disabledElevation);
    }
}
