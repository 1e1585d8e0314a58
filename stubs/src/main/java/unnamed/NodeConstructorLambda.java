package unnamed;

/**
 * Stand-in for the ComposeUiNode.Constructor lambda class: invoke() makes a new
 * layout node. NodeComposeFactory and NodeFactory extend it, so the one constructor value fits the
 * type each file gives it.
 */
public class NodeConstructorLambda implements NodeConstructor {
    @Override
    public Object invoke() {
        return new Host();
    }
}
