package unnamed;

/** The layout direction a text auto-size measurement is made for (MultiParagraphLayoutCache input). */
public final class MeasureInput {
    public final DirectionMode layoutDirection;

    public MeasureInput(DirectionMode layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
