/*
 * Layout helper on a density scope: each layout call funnels into the single abstract
 * createLayout, and pixel conversion delegates to roundToPx.
 */
package unnamed;

import java.util.Map;

public interface ScreenFactory extends DensityScope {
    /**
     * create is layout with no extra block: its Anchor becomes the placement block, and null fills
     * the extra slot.
     */
    default LayoutResult create(int width, int height, Map rowSpans, Anchor columnSpan) {
        return createLayout(width, height, rowSpans, null, columnSpan);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    default LayoutResult layout(int width, int height, Map lines, Anchor extraBlock, Anchor placementBlock) {
        return createLayout(width, height, lines, extraBlock, placementBlock);
    }

    /**
     * Both default builders end here, so an implementation only has to provide this one method.
     */
    LayoutResult createLayout(int width, int height, Map lines, Anchor extraBlock, Anchor placementBlock);

    /** A dp value in whole pixels (Density.roundToPx). */
    default int pxToInt(float dp) {
        return roundToPx(dp);
    }
}
