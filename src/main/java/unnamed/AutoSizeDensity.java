/*
 * Measures text at a trial font size and converts units for that measurement. measureAt swaps the
 * shared AutoSizeState's style for a copy carrying the trial size, lays the text out through the
 * state, keeps the result in lastResult and puts the original style back. Density and non-linear
 * font scale come from state.delegate, and toPx resolves em against the state's current style, so
 * a call made while the trial style is in place converts against the trial size.
 */
package unnamed;

import java.util.Objects;

public final class AutoSizeDensity implements Tag {
    public LayoutResult lastResult;
    public final AutoSizeState state;

    public AutoSizeDensity(AutoSizeState state) {
        this.state = state;
    }

    public final LayoutResult measureAt(long constraints, long fontSize) {
        AutoSizeState state = this.state;
        TextStyleDef initialStyle = state.style;
        // An em trial size is resolved against the current style size first, so the comparison
        // below sees the resolved value.
        if (TextUnits.isEm(fontSize)) {
            fontSize = FontSizes.resolveEm(state.style.spanStyle.fontSize, fontSize);
        }
        if (!TextUnits.sameAs(fontSize, state.style.spanStyle.fontSize)) {
            state.updateStyle(TextStyleDef.copy(state.style, 0L, fontSize, null, null, 0L, 0L, null, 16777213));
        }
        // Only text allowed more than one line has its constraints recomputed by computeSize.
        if (state.maxLines > 1) {
            MeasureInput measureInput = state.measureInput;
            Objects.requireNonNull(measureInput);
            constraints = state.computeSize(constraints, measureInput);
        }
        MeasureInput measureInput2 = state.measureInput;
        Objects.requireNonNull(measureInput2);
        AutoSizeResult result = state.computeResult(constraints, measureInput2);
        MeasureInput measureInput3 = state.measureInput;
        Objects.requireNonNull(measureInput3);
        LayoutResult layoutResult = this.lastResult = state.layoutText(measureInput3, constraints, result);
        // Restoring the captured style leaves the shared state as found, so the next trial starts
        // from the same base style.
        state.updateStyle(initialStyle);
        return layoutResult;
    }

    @Override
    public final float getDensity() {
        return this.state.delegate.getDensity();
    }

    @Override
    public final float toPx(long sp) {
        // Em converts as its raw value times the style size in px; for example 1.5 em over a style
        // whose size converts to 20 px gives 30 px. An em or unspecified style size is reported as
        // an error and yields 0.
        if (TextUnits.isEm(sp)) {
            AutoSizeState state = this.state;
            if (!TextUnits.isEm(state.style.spanStyle.fontSize)) {
                if (!TextUnits.sameAs(state.style.spanStyle.fontSize, TextUnits.UNSPECIFIED)) {
                    float fontSizePx = toPx(state.style.spanStyle.fontSize);
                    return TextUnits.rawValue(sp) * fontSizePx;
                }
                CommonOps.reportError("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                return 0.0f;
            }
            CommonOps.reportError("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
            return 0.0f;
        }
        float dp = toDp(sp);
        return getDensity() * dp;
    }

    @Override
    public final float getNonLinearFontScale() {
        return this.state.delegate.getNonLinearFontScale();
    }
}
