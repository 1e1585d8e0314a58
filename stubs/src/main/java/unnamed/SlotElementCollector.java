package unnamed;

/** Stand-in for the collector SlotFlowCollector.collect hands each slot's element to (b = emit). */
public interface SlotElementCollector {
    void b(Object element);
}
