/*
 * Keeps a single int count behind a singleton prototype that is registered with SingletonFactory
 * when the class loads. parse and createBuilder both go through that prototype, and dispatch
 * answers the factory's numbered requests.
 */
package o;

public final class CountMessage extends SingletonFactory {
    /**
     * This initializer runs before the static block below, so INSTANCE is non-null when it is
     * registered.
     */
    static final CountMessage INSTANCE = new CountMessage();
    int count;
    private int flags;

    private CountMessage() {

    }

    static {
        SingletonFactory.registerInstance(CountMessage.class, INSTANCE);
    }

    public final int getCount() {
        return this.count;
    }

    public static CountMessage parse(MessageSource messageSource, MessageRegistry messageRegistry) {
        return (CountMessage) SingletonFactory.resolve(INSTANCE, messageSource, messageRegistry);
    }

    public static CountMessageBuilder createBuilder() {
        // The cast assumes createValue yields a CountMessageBuilder, and throws ClassCastException
        // otherwise.
        return (CountMessageBuilder) INSTANCE.createValue();
    }

    // Operation codes are offset by one; code 2 (case 1) is not handled here.
    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // For example, i = 4 gives case 3, which returns a fresh CountMessage.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return invoke(INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CountMessage();
            case 4:
                return new CountMessageBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
