package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the setters the
 * composition applies to a layout node (Updater.set calls setter.invoke(node, value)). Files read
 * them under several field names; each name holds the same object.
 */
public final class NodeLayoutDefaults {
    public static final NodeLayoutDefaults INSTANCE = new NodeLayoutDefaults();

    /** One setter; kind picks the property. */
    public static final class Setter implements NodeKey {
        public static final int MODIFIER = 0;
        public static final int MEASURE_POLICY = 1;
        public static final int LOCALS = 2;
        public static final int KEY_HASH = 3;
        public static final int DENSITY = 4;
        public final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode layoutNode = (LayoutNode) node;
            // One class switches on kind, whereas Compose's companion holds a separate lambda for
            // each property; any kind other than 0 to 3 falls through to the density setter.
            switch (kind) {
                case MODIFIER:
                    layoutNode.setModifier((Modifier) value);
                    break;
                case MEASURE_POLICY:
                    layoutNode.setMeasurePolicy(value);
                    break;
                case LOCALS:
                    layoutNode.setCompositionLocals(value);
                    break;
                case KEY_HASH:
                    layoutNode.setCompositeKeyHash(((Number) value).intValue());
                    break;
                default:
                    layoutNode.setDensity((Density) value);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The init block: a node joining the tree asks for a new measure of it. */
    public static final class Init implements InitKey, NodeInit, NodeInitializer {
        @Override
        public Object invoke(Object node) {
            ((LayoutNode) node).requestRemeasure();
            return Unit.INSTANCE;
        }
    }

    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeFactory factory = constructor;

    public static final Setter setModifier = new Setter(Setter.MODIFIER);
    public static final Setter SET_MODIFIER = setModifier;
    public static final Setter modifierKey = setModifier;
    public static final Setter setMeasurePolicy = new Setter(Setter.MEASURE_POLICY);
    public static final Setter setPolicy = setMeasurePolicy;
    public static final Setter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Setter SET_POLICY = setMeasurePolicy;
    public static final Setter measurePolicyKey = setMeasurePolicy;
    public static final Setter setCompositionLocals = new Setter(Setter.LOCALS);
    public static final Setter setLocals = setCompositionLocals;
    public static final Setter setLocalMap = setCompositionLocals;
    public static final Setter SET_LOCALS = setCompositionLocals;
    public static final Setter SET_LOCAL_MAP = setCompositionLocals;
    public static final Setter setCompositeKeyHash = new Setter(Setter.KEY_HASH);
    public static final Setter setKeyHash = setCompositeKeyHash;
    public static final Setter SET_KEY_HASH = setCompositeKeyHash;
    public static final Setter compositeKeyHashKey = setCompositeKeyHash;
    public static final Setter densityKey = new Setter(Setter.DENSITY);

    public static final Init initLayout = new Init();
    public static final Init initBlock = initLayout;
    public static final Init initKey = initLayout;
    public static final Init initNode = initLayout;
    public static final Init INIT = initLayout;
    public static final Init ON_ATTACH = initLayout;

    private NodeLayoutDefaults() {
    }
}
