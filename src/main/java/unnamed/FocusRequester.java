/*
 * Routes a focus request to the focus nodes registered in focusTargets. requestFocus rejects the
 * Default and Cancel sentinels and an empty vector with a message. For each target, it then walks
 * the modifier nodes below the target's coordinator depth-first with an explicit stack. The walk
 * ends when a DataRow returns true for matches(7) or the stack empties. Delegating nodes are
 * unpacked so their focus-kind delegates are searched too.
 */
package unnamed;

public final class FocusRequester {
    /**
     * Sentinels compared by identity; Unspecified is not rejected by requestFocus.
     */
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Unspecified = new FocusRequester();
    /**
     * Registered focus nodes with initial capacity 16; size, not array length, bounds iteration.
     */
    public final MutableVector focusTargets = new MutableVector(new FocusNode[16]);

    public static void requestFocus(FocusRequester focusRequester) {
        if (focusRequester == Default || focusRequester == Cancel) {
            ExceptionUtils.log("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        MutableVector targets = focusRequester.focusTargets;
        int size = targets.size;
        if (size == 0) {
            System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] content = targets.content;
        for (int index = 0; index < size; index++) {
            FocusNode focusNode = (FocusNode) content[index];
            // Each target must be attached before its subtree is walked.
            if (!((ModifierNodeBase) focusNode).coordinator.isAttached) {
                NodeChecks.check("visitChildren called on an unattached node");
            }
            MutableVector stack = new MutableVector(new ModifierNodeBase[16]);
            ModifierNodeBase root = ((ModifierNodeBase) focusNode).coordinator;
            ModifierNodeBase child = root.next;
            // The search starts at the coordinator's next node; when there is none, the
            // coordinator's children are pushed instead.
            if (child == null) {
                NodeTraversal.addAll(stack, root);
            } else {
                stack.add(child);
            }
            // Depth-first search over child nodes of the focus kind until one accepts the request
            search:
            while (true) {
                int stackSize = stack.size;
                if (stackSize == 0) {
                    break;
                }
                ModifierNodeBase node = (ModifierNodeBase) stack.removeAt(stackSize - 1);
                // When the aggregate child kind set lacks the 1024 bit, the node itself is not
                // examined and only its children are pushed.
                if ((node.aggregateChildKindSet & 1024) == 0) {
                    NodeTraversal.addAll(stack, node);
                    continue;
                }
                // Walks the sibling chain to the first node carrying the 1024 kind bit; after that
                // node is handled, the break below ends the chain walk.
                for (; node != null; node = node.next) {
                    if ((node.kindSet & 1024) != 0) {
                        MutableVector branches = null;
                        while (node != null) {
                            if (node instanceof DataRow) {
                                // A match ends the search for this target only; the outer loop
                                // moves on to the next target.
                                if (((DataRow) node).matches(7)) {
                                    break search;
                                }
                            } else if ((node.kindSet & 1024) != 0 && (node instanceof DelegatingNode)) {
                                ModifierNodeBase delegate = ((DelegatingNode) node).delegate;
                                int matchCount = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        matchCount++;
                                        if (matchCount == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector(new ModifierNodeBase[16]);
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                    delegate = delegate.next;
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            // Takes the next queued delegate from branches; a null node ends the
                            // inner loop.
                            node = NodeTraversal.removeLast(branches);
                        }
                        break;
                    }
                }
            }
        }
    }
}
