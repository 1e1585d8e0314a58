package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureScope: layout(width, height, alignmentLines, placementBlock) makes
 * the measure result whose placeChildren runs placementBlock with a placement scope.
 */
public interface MeasureContext extends IntrinsicScope, MeasureScopeDensity {
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
