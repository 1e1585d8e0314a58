package unnamed;

/** The value a DelegateElement holds and hands to its node (compared by identity). */
public class DelegateValue {
    /** The node currently holding this value, or null. */
    public DelegateElementNode holder;
}
