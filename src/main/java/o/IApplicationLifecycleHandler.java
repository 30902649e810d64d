/*
 * Holds the options and exception given at construction. getDrawableState casts its argument to
 * reload, throwing ClassCastException for any other type, and does nothing more with it.
 */
package o;

public final class IApplicationLifecycleHandler implements zzhe.dispatchDisplayHint
{
    private reload.getObbDir options;
    private Exception exception;
    
    @Override
    public final void getDrawableState(final Object o) {
        final reload reloadable = (reload)o;
    }
    
    public IApplicationLifecycleHandler(final reload.getObbDir options, final Exception exception) {
        this.options = options;
        this.exception = exception;
    }
}
