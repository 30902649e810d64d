/*
 * Holds an int seed with a presence bit and a list of longs. A single default instance is created
 * when the class loads and is registered with setBoxBackgroundColor. New instances come from the
 * builder that cancel() returns, and the static helpers setSeed and addAllEntries change the seed
 * and the entries.
 */
package o;

import java.util.List;

public final class _orderEntries extends setBoxBackgroundColor {
    static final _orderEntries DEFAULT_INSTANCE;
    int bitField0;
    int seed;
    AudioAttributesImplApi21 entries = findEnumAliases();

    @Override
    protected final Object IEventNotifier(int method, Object arg0, Object arg1) {
        // The selector is shifted down by one, so method 4 reaches case 3 and returns a fresh
        // instance, and method 2 or any unknown value returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return IEventNotifier(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new _orderEntries();
            case 4:
                return new _writeSimpleObject(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    private _orderEntries() {
    }

    public final boolean OverwritingInputMerger() {
        // This is true only after setSeed has run, because bit 0 of bitField0 marks the seed as
        // present; a seed of 0 alone cannot tell set from unset.
        return (this.bitField0 & 1) != 0;
    }

    public final int dispatchDisplayHint() {
        return this.seed;
    }

    public final int IEventNotifier() {
        return this.entries.size();
    }

    public final long IEventNotifier(int index) {
        // The index is passed straight to the list's own lookup, so its bounds rules apply.
        return this.entries.IEventNotifier(index);
    }

    public final List getObbDir() {
        return this.entries;
    }

    public static _writeSimpleObject cancel() {
        return (_writeSimpleObject) DEFAULT_INSTANCE.createBuilder();
    }

    static void addAllEntries(_orderEntries message, Iterable values) {
        AudioAttributesImplApi21 list = message.entries;
        // copy the list first when it is not modifiable
        if (!list.getObbDir()) {
            message.entries = setBoxBackgroundColor.IEventNotifier(list);
        }
        setVisibilityChecker.getDrawableState(values, message.entries);
    }

    static void setSeed(_orderEntries message, int value) {
        // The presence bit is set together with the value, so OverwritingInputMerger() reports
        // true from then on.
        message.bitField0 |= 1;
        message.seed = value;
    }

    static {
        _orderEntries defaultInstance = new _orderEntries();
        DEFAULT_INSTANCE = defaultInstance;
        setBoxBackgroundColor.IEventNotifier(_orderEntries.class, defaultInstance);
    }
}
