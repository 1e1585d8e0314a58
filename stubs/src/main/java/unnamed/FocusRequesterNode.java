package unnamed;

/** Stand-in for Compose's FocusRequesterNode: joins its FocusRequester while attached. */
public final class FocusRequesterNode extends ModifierNodeBase implements FocusNode {
    public FocusRequester focusRequester;

    @Override
    public void onAttach() {
        focusRequester.focusTargets.add(this);
    }

    @Override
    public void onDetach() {
        focusRequester.focusTargets.remove(this);
    }
}
