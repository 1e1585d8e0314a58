package unnamed;

/** Stand-in for Compose's RectRulers: a named set of rulers (inset rulers' current and maximum). */
public final class LabelText {
    public final String name;

    public LabelText(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
