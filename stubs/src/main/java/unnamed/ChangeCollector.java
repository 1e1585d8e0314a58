package unnamed;

/** Stand-in for Compose's ControlledComposition as the recomposer's write observer sees it. */
public interface ChangeCollector {
    /** recordWriteOf: a state this composition may have read was written. */
    void record(Object state);
}
