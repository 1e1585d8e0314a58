/*
 * Holds one observable boolean state, which starts as false.
 */
package unnamed;

public final class BooleanStateHolder implements StateHolder2 {
    public final ObservableState enabled;

    public BooleanStateHolder() {
        Boolean bool = Boolean.FALSE;
        this.enabled = StateFactory.createState(bool);
    }
}
