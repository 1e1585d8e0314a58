package unnamed;

/** A node that takes events in two rounds (e.g. a pre and a main handler); each returns whether it consumed the event. */
public interface DispatchTarget {
    boolean dispatchPrimary(PrimaryEvent event);

    boolean dispatchSecondary(SecondaryEvent event);
}
