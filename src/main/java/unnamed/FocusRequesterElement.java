/*
 * Modifier element that builds and updates FocusRequesterNode instances tied to one
 * FocusRequester. Equality and hash depend only on the requester, so two elements with equal
 * requesters are treated as the same. update moves an existing node from its previous requester's
 * focusTargets set to this element's requester.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement {

    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNodeBase create() {
        // create only stores the requester on the node; it does not add the node to focusTargets,
        // since update is the only code here that touches that set.
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = focusRequester;
        return node;
    }

    @Override
    public final int hashCode() {
        return focusRequester.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }

        FocusRequester myRequester = focusRequester;
        FocusRequester otherRequester = ((FocusRequesterElement) other).focusRequester;

        // Delegates to ErrorUtils.areEqual, keeping equals consistent with hashCode, which also
        // uses only the requester.
        if (!ErrorUtils.areEqual(myRequester, otherRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ")";
    }

    @Override
    public final void update(ModifierNodeBase node) {
        FocusRequesterNode moveContent = (FocusRequesterNode) node;
        // The old requester is read from the node before it is overwritten, so the removal below
        // targets the set the node was actually in.
        FocusRequester oldRequester = moveContent.focusRequester;

        // Removing before reassigning is required; skipping it would leave the node listed in both
        // the old and the new requester's targets.
        oldRequester.focusTargets.remove(moveContent);
        oldRequester = focusRequester;
        moveContent.focusRequester = oldRequester;
        oldRequester.focusTargets.add(moveContent);
    }

}
