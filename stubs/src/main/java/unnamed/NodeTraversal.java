package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for statics: DelegatableNodeKt (requireLayoutNode, requireCoordinator,
 * requireOwner, adding child layout nodes to a traversal stack, popping it), Rect(offset, size),
 * lerp, Random(seed), and two helpers of the app's puzzle code: the mirror that
 * makes a generated nonogram grid left-right symmetric, and reading a saved sudoku game. As an
 * instance it is Compose's SegmentFinder base (every offset a boundary unless overridden).
 */
public class NodeTraversal {
    public NodeTraversal() {
    }

    /** SegmentFinder.nextBoundary: by default each offset is a boundary. */
    public int nextBoundary(int offset) {
        return offset + 1;
    }

    /** SegmentFinder.previousBoundary: by default each offset is a boundary. */
    public int previousBoundary(int offset) {
        return Math.max(0, offset - 1);
    }

    public static TreeNode requireLayoutNode(AbstractModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (TreeNode) layoutNode;
    }

    /** The coordinator of the node's layout node (one per layout node here, whatever the kind). */
    public static NodeOwner requireCoordinator(AbstractModifierNode node, int kind) {
        return requireLayoutNode(node).coordinator();
    }

    /** The view that hosts the node's tree (requireView). */
    public static android.view.View requireView(Object node) {
        return UiUtils.requireNode(node);
    }

    /** The layout node a node belongs to. */
    public static LayoutNode getOwner(Object node) {
        return ((AbstractModifierNode) node).layoutNode;
    }

    public static BoundsRect rectFrom(long offset, long size) {
        return Rects.fromOffsetAndSize(offset, size);
    }

    /** Pushes the head node of each child layout node of node's layout node. */
    public static void addAll(MutableVector stack, AbstractModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        // A detached node adds nothing here, while Compose's addLayoutNodeChildren goes through
        // requireLayoutNode, which throws for a node with no layout node.
        if (layoutNode == null) {
            return;
        }
        List<LayoutNode> children = layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            AbstractModifierNode head = children.get(i).nodes.head;
            if (head != null) {
                stack.add(head);
            } else {
                addAll(stack, children.get(i));
            }
        }
    }

    private static void addAll(MutableVector stack, LayoutNode layoutNode) {
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            LayoutNode child = layoutNode.children.get(i);
            if (child.nodes.head != null) {
                stack.add(child.nodes.head);
            } else {
                addAll(stack, child);
            }
        }
    }

    /** Removes and returns the last element, or null when empty. */
    public static ModifierNodeBase pop(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNodeBase) stack.removeAt(stack.getSize() - 1);
    }

    public static ModifierNodeBase removeLast(MutableVector stack) {
        return pop(stack);
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** kotlin Random(seed): the same seed gives the same sequence. */
    public static t11 seededRandom(long seed) {
        final kotlin.random.Random random = kotlin.random.RandomKt.Random(seed);
        return new t11() {
            @Override
            public int nextBits(int bitCount) {
                return random.nextBits(bitCount);
            }
        };
    }

    /** The grid (width x height, row-major) with its left half mirrored onto its right half. */
    public static boolean[] transformGrid(int width, int height, boolean[] cells) {
        boolean[] mirrored = cells.clone();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width / 2; x++) {
                mirrored[y * width + (width - 1 - x)] = cells[y * width + x];
            }
        }
        return mirrored;
    }

    /**
     * A saved sudoku game: entries are 81 digits (0 = empty), notes 81 comma-separated bit masks.
     * Null when the entries are missing or malformed; missing notes count as none.
     */
    public static GameState parseGameState(PuzzleData puzzle, String entries, String notes) {
        if (entries == null || entries.length() != 81) {
            return null;
        }
        ArrayList<Integer> values = new ArrayList<>(81);
        for (int i = 0; i < 81; i++) {
            char c = entries.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
            values.add(c - '0');
        }
        ArrayList<Integer> noteMasks = new ArrayList<>(81);
        String[] parts = notes == null || notes.isEmpty() ? new String[0] : notes.split(",");
        for (int i = 0; i < 81; i++) {
            int mask = 0;
            if (parts.length == 81) {
                try {
                    mask = Integer.parseInt(parts[i].trim());
                } catch (NumberFormatException e) {
                    mask = 0;
                }
            }
            noteMasks.add(mask);
        }
        return new GameState(puzzle, values, noteMasks);
    }
}
