/*
 * Declares one action-handling method that takes an owner, a dispatch lambda and a context.
 */
package unnamed;

public interface SuspendActionHandler extends ActionHandler {
    Object handleAction(NodeOwner nodeOwner, DispatchLambda dispatchLambda, ContextualBase context);
}
