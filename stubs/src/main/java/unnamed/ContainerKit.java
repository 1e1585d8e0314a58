package unnamed;

/**
 * Stand-in for a foundation container composable: a Box (top-start, minimum constraints passed on)
 * with the modifier, holding content.
 */
public final class ContainerKit {
    private ContainerKit() {
    }

    public static void container(Modifier modifier, Object content, Composer composer, int changed) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        UiModifier materialized = uv1.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeLayoutDefaults.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeLayoutDefaults.setMeasurePolicy, composer, BoxPolicies.create(Alignments.topStart, true));
        NodeUpdater.set(NodeLayoutDefaults.setLocalMap, composer, locals);
        NodeUpdater.set(NodeLayoutDefaults.setCompositeKeyHash, composer, keyHash);
        NodeUpdater.set(NodeLayoutDefaults.setModifier, composer, materialized);
        Composer.invoke2(content, composer, (changed >> 3) & 0xe);
        composer.endNode();
    }
}
