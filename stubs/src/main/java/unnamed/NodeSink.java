package unnamed;

/**
 * Stand-in for Compose's Applier: how the composer changes the node tree. Operations act on the
 * children of getCurrent(); down/up move into and out of a node. The composer attaches a node
 * after its children are in place (bottom-up, attach) and never calls the top-down insert.
 * move(from, to, count) takes the nodes out at from and puts them back at to (to &lt; from).
 */
public interface NodeSink {
    Object getCurrent();

    void down(Object node);

    void up();

    /** insertTopDown: not called by the stand-in composer. */
    void insert(int index, Object node);

    /** insertBottomUp. */
    void attach(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    /** apply: runs setter (a kotlin Function2 of node and value) on the current node. */
    default void put(Object setter, Object value) {
        Composer.invoke2(setter, getCurrent(), value);
    }

    /** Same as put, with the setter first (the UpdateValue operation's order). */
    default void setSpan(Object setter, Object value) {
        put(setter, value);
    }

    /** Adds a node to a list the operation collects (e.g. nodes to move). */
    default void add(Object node) {
        attach(0, node);
    }

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
