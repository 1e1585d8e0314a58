package unnamed;

/** Stand-in for Compose's BoxKt statics: the cached Box policy and Box(modifier); see {@link BoxPolicies}. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicyImpl measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a childless layout node sized by its modifiers. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        Spacers.emitLeaf(composer, Spacers.LEAF_POLICY, modifier);
    }

    public static void EmptyBox(Modifier modifier, Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }
}
