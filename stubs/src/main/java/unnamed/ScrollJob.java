package unnamed;

/** A running scroll animation that can be cancelled (the job of a scroll controller). */
public interface ScrollJob {
    void cancel();
}
