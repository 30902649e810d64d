/*
 * Holds one shared instance, registered with the base class when the class loads, and answers the
 * base class's numbered requests in IEventNotifier.
 */
package o;

public final class LanguageProviderDeviceCompanion extends setBoxBackgroundColor {
    static final LanguageProviderDeviceCompanion INSTANCE = new LanguageProviderDeviceCompanion();
    private int flags;
    private String label = "";
    private String description = "";

    static {
        // Registration runs in the static initializer, so INSTANCE is known to the base class
        // before any request reaches it.
        setBoxBackgroundColor.IEventNotifier(LanguageProviderDeviceCompanion.class, INSTANCE);
    }

    private LanguageProviderDeviceCompanion() {
    }

    @Override
    protected final Object IEventNotifier(int id, Object first, Object second) {
        // Ids are shifted down by one: id 1 returns byte 1, id 3 forwards INSTANCE with three
        // empty strings, id 4 builds a fresh instance, id 5 a new useInput, id 6 returns INSTANCE,
        // and any other id, such as 2, returns null.
        int i = id - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] fields = {"", "", ""};
            return IEventNotifier(INSTANCE, "", fields);
        } else if (i == 3) {
            return new LanguageProviderDeviceCompanion();
        } else {
            if (i == 4) {
                return new useInput(null);
            }
            if (i != 5) {
                return null;
            }
            return INSTANCE;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }
}
