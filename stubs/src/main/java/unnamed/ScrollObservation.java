package unnamed;

/** The scroll ranges of a semantics node last reported to accessibility (ScrollObservationScope). */
public final class ScrollObservation {
    public final int semanticsId;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;
    public Float oldHorizontal;
    public Float oldVertical;

    public ScrollObservation(int semanticsId, ScrollRange horizontalRange, ScrollRange verticalRange) {
        this.semanticsId = semanticsId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
