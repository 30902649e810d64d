/*
 * Holds a name and a list of items, with one shared default instance that is registered with the
 * base class when the class loads. dispatch answers the base class's requests by code, handing out
 * that instance, fresh instances or descriptor data.
 */
package o;

import java.util.List;

public final class KeyConfig extends ModelBase {
    static final KeyConfig INSTANCE;

    private ItemList zzf;

    private String zze;

    private int zzd;

    static {
        KeyConfig keyConfig = new KeyConfig();
        INSTANCE = keyConfig;
        register(KeyConfig.class, keyConfig);
    }

    private KeyConfig() {
        // New instances start with an empty name and with the list from emptyItems() rather than
        // null, so both getters return non-null values.
        zze = "";
        zzf = emptyItems();
    }

    // Answers the operation requested by the base class, selected by its code.
    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // Codes are shifted down by one, so code 1 yields byte 1, code 4 a new instance, code 5 a
        // Descriptor, code 6 the shared INSTANCE, and unlisted codes null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new KeyConfig();
            case 4:
                return new Descriptor(null);
            case 2:
                return invoke(INSTANCE, "", new Object[]{"", "", "", ConfigItem.class});
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    public final List getItems() {
        return this.zzf;
    }

    public final String getName() {
        return this.zze;
    }
}
