package unnamed;

/** Stand-in for a ComposeUiNode init block under the name NodeInitializer; see {@link InitBlock}. */
public interface NodeInitializer extends InitBlock {
}
