/*
 * Lays out a single child along one scroll axis chosen by isVertical. measure lets the child grow
 * without limit on that axis, then clips its own size to the incoming maximums. It publishes the
 * overflow, clamped offset, viewport size and content size into the shared ScrollPosition.
 * applySemantics marks the node as a traversal group and exposes the scroll range under the
 * vertical or horizontal key.
 */
package unnamed;

public final class ScrollLayoutModifier extends ModifierNodeBase implements MeasureNode, SemanticsProvider {
    /**
     * Must be set before measure runs, since measure writes maxOffset, offset, viewportSize and
     * contentSize into it.
     */
    public ScrollPosition state;
    public boolean isVertical;

    @Override // unnamed.MeasureNode
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        return measurable.maxIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override // unnamed.MeasureNode
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        return measurable.maxIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override // unnamed.MeasureNode
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        return measurable.minIntrinsicHeight(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override // unnamed.MeasureNode
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        return measurable.minIntrinsicWidth(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override // unnamed.SemanticsProvider
    public final void applySemantics(SemanticsConfig config) {
        PropertyRef[] properties = SemanticsProperties.PROPERTIES;
        SemanticsKey traversalKey = SemanticsKeys.TRAVERSAL_GROUP;
        PropertyRef[] properties2 = SemanticsProperties.PROPERTIES;
        PropertyRef property = properties2[6];
        // The traversal flag is set for both axes, before the axis-specific range.
        config.set(traversalKey, Boolean.TRUE);
        // The range reads its values through two lambdas over this node, selected by bytes 0 and
        // 1, so the values are not fixed here.
        AxisRange range = new AxisRange(new ScrollValueLambda(this, (byte) 0), new ScrollValueLambda(this, (byte) 1));
        // Only one of the two scroll keys is ever set, chosen by the current axis.
        if (this.isVertical) {
            SemanticsKey verticalKey = SemanticsKeys.VERTICAL_SCROLL;
            PropertyRef verticalProperty = properties2[13];
            config.set(verticalKey, range);
            return;
        }
        SemanticsKey horizontalKey = SemanticsKeys.HORIZONTAL_SCROLL;
        PropertyRef horizontalProperty = properties2[12];
        config.set(horizontalKey, range);
    }

    @Override // unnamed.MeasureNode
    public final MeasureOutcome measure(MeasureContext measureContext, MeasurableChild measurable, long j) {
        ColorUtils.checkScrollConstraints(j, this.isVertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        int maxHeight = this.isVertical ? Integer.MAX_VALUE : ConstraintsUtil.getMaxHeight(j);
        // Minimums are 0, the scroll axis maximum is Integer.MAX_VALUE, and the cross axis keeps
        // the incoming maximum.
        PlacedChild placed = measurable.measure(ConstraintsUtil.copy(j, 0, this.isVertical ? ConstraintsUtil.getMaxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placed.width;
        int widthLimit = ConstraintsUtil.getMaxWidth(j);
        // The node's own size is clipped to the incoming maximums, while the child keeps its full
        // measured size.
        if (width > widthLimit) {
            width = widthLimit;
        }
        int height = placed.height;
        int heightLimit = ConstraintsUtil.getMaxHeight(j);
        if (height > heightLimit) {
            height = heightLimit;
        }
        // Overflow is how far the child exceeds the viewport on the scroll axis and is never
        // negative. For example, a vertical child 1500 tall under a 600 limit gives 900; a shorter
        // child gives 0.
        int overflow = placed.height - height;
        int widthOverflow = placed.width - width;
        if (!this.isVertical) {
            overflow = widthOverflow;
        }
        ScrollPosition position = this.state;
        IntCell maxOffset = position.maxOffset;
        IntCell offset = position.offset;
        maxOffset.setIntValue(overflow);
        SnapshotFrame current = SnapshotUtil.current();
        Anchor readObserver = current != null ? current.getReadObserver() : null;
        SnapshotFrame previous = SnapshotUtil.enterNonObservable(current);
        // The offset read and clamp run between enterNonObservable and restoreNonObservable.
        // finally restores the saved frame and read observer even if the clamp throws.
        try {
            // Only lowers the offset: when content shrinks, the position moves back to the new
            // end. For example, offset 900 with overflow now 400 becomes 400.
            if (offset.getIntValue() > overflow) {
                offset.setIntValue(overflow);
            }
        } finally {
            SnapshotUtil.restoreNonObservable(current, previous, readObserver);
        }
        ScrollPosition position2 = this.state;
        // The viewport size is the clipped size, while the content size below is the child's
        // unclipped size on the same axis.
        position2.viewportSize.setIntValue(!this.isVertical ? width : height);
        ScrollPosition position3 = this.state;
        position3.contentSize.setIntValue(!this.isVertical ? placed.width : placed.height);
        PointerInputBlock pointerInputBlock = new PointerInputBlock((byte) 2, overflow, this, placed);
        // The reported size is the clipped one, so the parent never sees more than its own
        // maximums.
        return measureContext.layout(width, height, Alignments.NONE, pointerInputBlock);
    }
}
