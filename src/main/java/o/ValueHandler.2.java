package o;

public final class ValueHandler implements ValueProvider {
    public static final ValueHandler INSTANCE = new ValueHandler();

    @Override
    public final Object provide() {
        // The shared default is read but not used.
        ValueSource defaultSource = ValueSources.DEFAULT;
        return ValueFactory.create();
    }

    private ValueHandler() {
    }
}
