package unnamed;

/**
 * Stand-in for Compose's IndicationKt: LocalIndication, whose default is the debug indication (a
 * HighlightNode: a dark tint while pressed).
 */
public final class IndicationLocals {
    /** The default indication factory. */
    public static final FontProvider DEFAULT = HighlightNode::new;
    /** LocalIndication. */
    public static final StaticProvider local = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT);

    private IndicationLocals() {
    }
}
