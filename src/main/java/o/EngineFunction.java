package o;

/**
 * Passes each input together with the stored context to the engine's provider.
 */
public final class EngineFunction implements Function {
    private Engine engine;
    private Context context;

    @Override
    public final Object apply(Object data) {
        Engine lattice = this.engine;
        Context bottom = this.context;
        // Non-Input data throws ClassCastException. The same context is passed on every call.
        return lattice.provider.process((Input) data, bottom);
    }

    public EngineFunction(Engine engine, Context context) {
        this.engine = engine;
        this.context = context;
    }
}
