/*
 * Task that wraps a Runnable and passes a time and a NumberSerializer1 to the
 * setFontFeatureSettings parent. run invokes the wrapped Runnable directly, and toString renders
 * the task together with two inherited fields.
 */
package o;

public final class FloatNode extends setFontFeatureSettings {
    private Runnable task;

    public FloatNode(Runnable runnable, long time, NumberSerializer1 serializer) {
        super(time, serializer);
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            NumberSerializer1 serializer = this.getCertificatePinner;
        }
    }

    @Override
    public final String toString() {
        // The output has the shape Task[x@y, t, s]. Here x and y come from the two
        // RefreshUserOperationExecutorWhenMappings helpers applied to the wrapped Runnable, and t
        // and s are the inherited fields.
        return "Task[" + RefreshUserOperationExecutorWhenMappings.dispatchDisplayHint(this.task) + '@' + RefreshUserOperationExecutorWhenMappings.getObbDir(this.task) + ", " + this.OverwritingInputMerger + ", " + this.getCertificatePinner + ']';
    }
}
