package unnamed;

/** Stand-in for a ComposeUiNode init block (Function1 over the node) used with Updater.init. */
public interface InitBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
