package unnamed;

/** Stand-in for Compose's PaddingValuesImpl; see {@link PaddingSpec}. */
public final class ButtonPadding extends PaddingSpec {
    public ButtonPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
