package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's VectorKt.EmptyPath: a vector path with no nodes. */
public final class PathNodes {
    public static final List EMPTY = Collections.emptyList();

    private PathNodes() {
    }
}
