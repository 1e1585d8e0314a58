package unnamed;

/** Owner of a transition: its current and target states (snapshot states), as an animation lambda reads them. */
public class TransitionHost {
    public final MutableState currentState;
    public final MutableState targetState;

    public TransitionHost(Object initial) {
        this.currentState = (MutableState) StateFactory.mutableStateOf(initial);
        this.targetState = (MutableState) StateFactory.mutableStateOf(initial);
    }

    public boolean isRunning() {
        return !java.util.Objects.equals(currentState.getValue(), targetState.getValue());
    }
}
