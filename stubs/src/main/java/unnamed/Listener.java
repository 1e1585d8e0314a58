package unnamed;

/** Stand-in for Compose's LazyLayoutMeasuredItemProvider: the measured item of an index. */
public interface Listener {
    Task2 getAndMeasure(int index);
}
