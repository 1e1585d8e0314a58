package unnamed;

import java.util.List;

/**
 * Stand-in for the measure policy SubcomposeLayoutState makes from the measure block: each measure
 * runs the block with the measure scope and the constraints and returns the layout it made.
 */
public final class SessionTask implements Measurer {
    public final SubcomposeState session;
    public final b30 block;
    public final String scopeId;

    public SessionTask(SubcomposeState session, b30 block, String scopeId) {
        this.session = session;
        this.block = block;
        this.scopeId = scopeId;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        session.refresh();
        session.activeSlots = measurables.size();
        // Returns the block's layout as it is; Compose's wrapper also disposes slots left unused
        // after placing.
        return (MeasureOutcome) block.h(scope, constraints);
    }
}
