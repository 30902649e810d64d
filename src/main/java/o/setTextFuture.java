/*
 * Ignores the breadcrumb manager it is given and passes a fixed breadcrumb-handler registration
 * failure message to setStatusBarBackgroundColor.IEventNotifier().
 */
package o;

public final class setTextFuture implements ModuleSetupContext {
    @Override
    public final void dispatchDisplayHint(dispatchNestedPreScroll breadcrumbManager) {
        setStatusBarBackgroundColor.IEventNotifier().IEventNotifier("Could not register handler for breadcrumbs events.");
    }
}
