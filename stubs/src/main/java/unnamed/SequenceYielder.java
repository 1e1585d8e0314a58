package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.sequences.SequenceBuilderIterator: the
 * iterator of a sequence { } block. The block runs as a restricted coroutine whose completion and
 * receiver is this iterator; each yieldValue hands over one element and suspends the block until
 * the next hasNext().
 */
public final class SequenceYielder implements Iterator<Object>, Completion {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;

    private int state = NOT_READY;
    private Object nextValue;
    private kotlin.coroutines.Continuation<Object> nextStep;

    /** The iterator over what block (a suspend lambda with this as receiver) yields. */
    public static SequenceYielder iterator(Object block) {
        SequenceYielder yielder = new SequenceYielder();
        yielder.nextStep = CoroutineKit.createUnintercepted(yielder, yielder, block);
        return yielder;
    }

    /** yield(value): hands value to the iterator and suspends the block. */
    @SuppressWarnings("unchecked")
    public Object yieldValue(kotlin.coroutines.Continuation<?> continuation, Object value) {
        // Takes one value only: Kotlin's iterator also has yieldAll, which walks a whole iterator
        // before the block resumes.
        nextValue = value;
        state = READY;
        nextStep = (kotlin.coroutines.Continuation<Object>) continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == READY) {
                return true;
            }
            if (state == DONE) {
                return false;
            }
            kotlin.coroutines.Continuation<Object> step = nextStep;
            nextStep = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** The block ended: the sequence is done, or its failure is thrown to the reader. */
    @Override
    public void resumeWith(Object result) {
        ResultChecks.throwOnFailure(result);
        state = DONE;
    }
}
