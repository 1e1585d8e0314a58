package unnamed;

/** An atomic int counter (get, increment, decrement). */
public class Counter extends java.util.concurrent.atomic.AtomicInteger {
    public Counter() {
        super();
    }

    public Counter(int initial) {
        super(initial);
    }
}
