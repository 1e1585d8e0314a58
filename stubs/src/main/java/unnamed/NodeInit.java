package unnamed;

/** Stand-in for a ComposeUiNode init block under the name NodeInit; see {@link InitBlock}. */
public interface NodeInit extends InitBlock {
}
