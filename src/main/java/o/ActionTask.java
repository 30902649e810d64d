/*
 * Delivers a stored element to an action when the send task runs, and also when it is cancelled,
 * passing any failure the action reports to the error handler of the waiting side's execution
 * context.
 */
package o;

public final class ActionTask<E> extends SendTask<E> {

    public ActionTask(E previousValue, ResumeHandle<? super NoResult> child,
                      ElementAction<? super E, NoResult> action) {
        super(previousValue, child);
        this.action = (ElementAction<E, NoResult>) action;
    }

    @Override
    public final boolean tryRun() {
        // When the base-class run fails, nothing is invoked and false is returned.
        if (!super.tryRun())
            return false;
        ElementAction<E, NoResult> action = this.action;
        Object value = getElement();
        ExecutionContext context = resumeHandle.getContext();
        // invokeSafely returns a failure object instead of throwing, so the null check below
        // decides whether the context sees an error.
        DeliveryFailure result = ElementActions.invokeSafely(action, value, null);
        if (result != null)
            ContextErrors.handle(context, result);
        return true;
    }

    @Override
    public final void cancel() {
        ElementAction<E, NoResult> action = this.action;
        Object value = getElement();
        ExecutionContext context = resumeHandle.getContext();
        DeliveryFailure result = ElementActions.invokeSafely(action, value, null);
        if (result != null)
            ContextErrors.handle(context, result);
    }

    private ElementAction<E, NoResult> action;
}
