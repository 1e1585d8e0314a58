package unnamed;

/** Stand-in for Compose's LayoutDirection. */
public enum DirectionMode {
    Ltr,
    Rtl
}
