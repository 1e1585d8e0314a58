package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureResult: the measured size and the block that places children. */
public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
