package unnamed;

/** Something that gives the root node of its content. */
public interface RootNodeProvider {
    RootNode getRootNode();
}
