/*
 * Records the result it is resumed with, sets the sign bit of flags, and hands itself back to the
 * owner's resume, returning whatever that returns.
 */
package unnamed;

public final class ResumeContinuation extends ContextualBase {

   public Object result;
   public int flags;
   public final SuspendOwner owner2;

   public ResumeContinuation(SuspendOwner owner, ContextualBase completion) {
      super(completion);
      this.owner2 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner2.resume(this);
   }
}
