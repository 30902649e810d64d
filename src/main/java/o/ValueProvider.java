/*
 * A singleton, the only instance, whose getValue returns ValueHandlers.DEFAULT cast to
 * ValueHandler on each call.
 */
package o;

public final class ValueProvider implements ValueHandlerSource
{
    public static final ValueProvider INSTANCE;

    static {
        INSTANCE = new ValueProvider();
    }

    private ValueProvider() {
    }

    @Override
    public final ValueHandler getValue() {
        return (ValueHandler) ValueHandlers.DEFAULT;
    }
}
