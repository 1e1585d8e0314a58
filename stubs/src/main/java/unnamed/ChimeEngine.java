package unnamed;

/** Stand-in for Compose's ClickableKt.clickable(enabled, onClickLabel, onClick). */
public final class ChimeEngine {
    private ChimeEngine() {
    }

    /** mask bit 1 enabled and bit 2 label mark defaults (role and the rest are always defaulted). */
    public static UiModifier clickableWithLabel(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return UiHelpers.clickable(modifier, enabled, onClickLabel, onClick, mask & 3);
    }
}
