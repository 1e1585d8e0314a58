package unnamed;

/** Stand-in for the collector SlotFlowCollector.collect hands each slot's element to (b = emit). */
public interface ja1 {
    void b(Object element);
}
