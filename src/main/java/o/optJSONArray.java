/*
 * Holds three values so that a later run() can pass the context and drawables to the
 * createArrayNode found in cancel.cancel.
 */
package o;

public final class optJSONArray implements Runnable {
    private createArrayNode.cancel cancel;
    private enableUsingApkIndependentContext getObbDir;
    private setCompoundDrawablesRelativeWithIntrinsicBounds dispatchDisplayHint;

    @Override
    public final void run() {
        // cancel.cancel must be a createArrayNode, or run throws ClassCastException; a null cancel
        // gives a NullPointerException.
        createArrayNode.cancel cancel = this.cancel;
        enableUsingApkIndependentContext context = this.getObbDir;
        setCompoundDrawablesRelativeWithIntrinsicBounds drawables = this.dispatchDisplayHint;
        ((createArrayNode) cancel.cancel).IEventNotifier(context, drawables);
    }

    public optJSONArray(createArrayNode.cancel cancel, enableUsingApkIndependentContext context, setCompoundDrawablesRelativeWithIntrinsicBounds drawables) {
        this.cancel = cancel;
        this.getObbDir = context;
        this.dispatchDisplayHint = drawables;
    }
}
