/*
 * Continuation base that fixes its context at construction, by default from the completion, and
 * holds an owner continuation. For an owner other than itself, releaseIntercepted waits out a
 * claimed reusable slot on the owner and releases any CancellableContinuationImpl found there. It
 * then always sets owner to CompletedContinuation.INSTANCE.
 */
package unnamed;

import java.util.Objects;

import sun.misc.Unsafe;

public abstract class ContextualBase extends BaseContinuationImpl {
    public transient Continuation owner;
    public final CoroutineContext context;

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        // Throws NullPointerException when built from a null completion with no explicit context.
        Objects.requireNonNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation owner = this.owner;
        if (owner != null && owner != this) {
            // Throws if the context has no interceptor entry; the casts also require a
            // CoroutineDispatcher and a DispatchedContinuation owner.
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) Objects.requireNonNull(getContext().get(zn.INTERCEPTOR));
            DispatchedContinuation continuation = (DispatchedContinuation) owner;
            Unsafe unsafe;
            long offset;
            // Spin while the state holds the ho1.REUSABLE_CLAIMED marker.
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedContinuation.REUSABLE_OFFSET;
            } while (unsafe.getObjectVolatile(continuation, offset) == ho1.REUSABLE_CLAIMED);
            // Read again after the spin; only a CancellableContinuationImpl state is released.
            Object state = unsafe.getObjectVolatile(continuation, offset);
            CancellableContinuationImpl holder;
            if (state instanceof CancellableContinuationImpl) {
                holder = (CancellableContinuationImpl) state;
            } else {
                holder = null;
            }
            if (holder != null) {
                holder.p();
            }
        }
        this.owner = CompletedContinuation.INSTANCE;
    }

    public ContextualBase(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContextualBase(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }
}
