/*
 * Because onChanged receives its source, one listener can observe several PropertiesSerializer
 * instances and tell them apart.
 */
package unnamed;

/** An observer told when a PropertiesSerializer's values change. */
public interface Watcher {
    void onChanged(PropertiesSerializer source);
}
