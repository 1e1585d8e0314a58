package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Two roles. As Compose's BorderCache (new Cache()): the reusable path, offscreen image,
 * its canvas and draw scope of a border drawn through an image. As a global cache with an eviction
 * policy (new Cache(policy), ServiceLocator.defaultCache): a bounded map of least recently used
 * entries (capacity 16).
 */
public final class Cache {
    public PathBuilder path;
    public BitmapHolder image;
    public CanvasHolder canvas;
    public OffscreenDrawScope drawScope;

    /** The eviction policy given (an opaque Policy value). */
    public final Object policy;
    private final LinkedHashMap<Object, Object> entries;

    public Cache() {
        this.policy = null;
        this.entries = null;
    }

    public Cache(Object policy) {
        this.policy = policy;
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > 16;
            }
        };
    }

    public synchronized Object get(Object key) {
        return entries != null ? entries.get(key) : null;
    }

    public synchronized void put(Object key, Object value) {
        if (entries != null) entries.put(key, value);
    }
}
