package unnamed;

/** Stand-in for Compose's MutableInteractionSource as a type: an InteractionSource one can emit to. */
public interface ActionsHost extends InteractionScope {
    /** Sends interaction to every current observer. */
    void emit(Object interaction);
}
