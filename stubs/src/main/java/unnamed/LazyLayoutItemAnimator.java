package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose's LazyLayoutItemAnimator: the running item placement animations by key and
 * the key-to-index map of the last measure (b). c() drops every animation (on a jump).
 */
public final class LazyLayoutItemAnimator {
    public Object b;
    public final HashMap<Object, Object> animations = new HashMap<>();

    public void c() {
        animations.clear();
    }
}
