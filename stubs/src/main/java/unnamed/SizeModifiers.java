package unnamed;

/** Stand-in for Compose's SizeKt (height as withSize); see {@link Sizing}. */
public final class SizeModifiers {
    public static final FillElement fillWidth = Sizing.FILL_WIDTH;

    private SizeModifiers() {
    }

    public static UiModifier withSize(Modifier modifier, float height) {
        return Sizing.height(modifier, height);
    }
}
