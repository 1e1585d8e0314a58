package unnamed;

/** Stand-in for ComposeUiNode.Constructor: makes a new layout node (Function0). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
