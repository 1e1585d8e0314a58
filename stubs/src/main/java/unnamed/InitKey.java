package unnamed;

/** Stand-in for a ComposeUiNode init block; see {@link InitBlock}. */
public interface InitKey extends InitBlock {
}
