package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DisposableEffect(interactionSource) of a press gesture: when it leaves (or the source changes) a
 * press still held in pressState is cancelled on the source.
 */
public final class DisposeCallback implements Anchor {
    public final PointerInputFunction pressState;
    public final InteractionTracker interactions;

    public DisposeCallback(PointerInputFunction pressState, InteractionTracker interactions) {
        this.pressState = pressState;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0<Unit>) () -> {
            Object press = pressState.getValue();
            if (press instanceof InteractionTracker.Press) {
                interactions.emit(new InteractionTracker.Cancel((InteractionTracker.Press) press));
                pressState.setValue(null);
            }
            return Unit.INSTANCE;
        };
    }
}
