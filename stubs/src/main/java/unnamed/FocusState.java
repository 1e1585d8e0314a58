package unnamed;

/** Stand-in for Compose's FocusStateImpl: where focus is relative to a focus target. */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}
