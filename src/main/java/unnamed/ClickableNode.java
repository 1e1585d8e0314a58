/*
 * Runs one of two actions on a NodeHost, chosen by mode: mode 0 refreshes the host's indication
 * from the composition local and rebuilds its delegate when the factory changed, and any other
 * mode calls the host's onClick.
 */
package unnamed;

public final class ClickableNode implements Action {
    public final byte mode;
    public final NodeHost node;

    public ClickableNode(NodeHost node, byte mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public Object perform() {
        switch (this.mode) {
            case 0:
                IndicationFactory newIndication = (IndicationFactory) IconFactory.read(this.node, IndicationLocals.local);
                if (newIndication == null) {
                    Failures.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + newIndication);
                }
                // The new factory is stored before the comparison, so the host keeps it even when
                // nothing is rebuilt. A rebuild needs a previous factory that differs, so the
                // first read never tears anything down.
                IndicationFactory oldIndication = this.node.indicationFactory;
                this.node.indicationFactory = newIndication;
                if (!(oldIndication == null || ColorUtils.areEqual(newIndication, oldIndication))) {
                    ActionHandler oldIndicationNode = this.node.indicationNode;
                    // With lazyIndication set and no delegate created yet, there is nothing to
                    // replace and setup waits. Otherwise the old delegate is removed and the field
                    // cleared before setUpIndication, so old and new never sit side by side.
                    if (oldIndicationNode != null || !this.node.lazyIndication) {
                        if (oldIndicationNode != null) {
                            this.node.removeDelegate(oldIndicationNode);
                        }
                        this.node.indicationNode = null;
                        this.node.setUpIndication();
                    }
                }
                return NoResult.instance;
            default:
                this.node.onClick.perform();
                // The click mode reports the event as handled by returning TRUE, while mode 0
                // returns NoResult.instance.
                return Boolean.TRUE;
        }
    }
}
