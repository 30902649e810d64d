/*
 * Exposes one shared ProcessorState through static helpers. A static instance wraps a
 * module-backed InstanceSource, and disableAll, isActive and isReady each fetch the processor from
 * it and forward the call.
 */
package app;

public final class ProcessorHolder implements InstanceSource {
    private static final ProcessorHolder INSTANCE = new ProcessorHolder();

    private final InstanceSource delegate;

    public ProcessorHolder() {
        delegate = InstanceSources.wrap(InstanceSources.fromModule(new ProcessorModule()));
    }

    public static boolean disableAll() {
        INSTANCE.getProcessor().disable();
        // Returns true whatever disable does.
        return true;
    }

    public static boolean isActive() {
        return INSTANCE.getProcessor().isActive();
    }

    public static boolean isReady() {
        return INSTANCE.getProcessor().isReady();
    }

    public final ProcessorState getProcessor() {
        // The cast requires the delegate to yield a ProcessorState.
        return (ProcessorState) delegate.obtain();
    }

    @Override
    public final Object obtain() {
        return getProcessor();
    }
}
