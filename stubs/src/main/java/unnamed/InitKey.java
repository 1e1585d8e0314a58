package unnamed;

/** Stand-in for a ComposeUiNode init block under the name InitKey; see {@link InitBlock}. */
public interface InitKey extends InitBlock {
}
