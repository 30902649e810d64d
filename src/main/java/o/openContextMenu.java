/*
 * Holds a message with a name, a list of setFilters entries, two timestamps and a status, plus
 * bits recording which optional fields are set. One default instance is built at class load and
 * registered with setBoxBackgroundColor. The switch in IEventNotifier uses that default to hand
 * out new messages, a new IAMLifecycleServicemessageWasDismissed1 or the default itself. The
 * static access$ helpers change fields and set the matching presence bit; before any list change
 * they make sure the list can be changed.
 */
package o;

import java.util.List;

public final class openContextMenu extends setBoxBackgroundColor {
    static final openContextMenu DEFAULT_INSTANCE;
    long firstTimestamp;
    String name;
    ProtobufList filters;
    private int status;
    // presence bits of the optional fields
    int presenceFlags;
    long lastTimestamp;

    static {
        DEFAULT_INSTANCE = new openContextMenu();
        setBoxBackgroundColor.IEventNotifier(openContextMenu.class, DEFAULT_INSTANCE);
    }

    private openContextMenu() {
        // access$3000 assigns the list the same way, so clearing it gives a list made like a new
        // message's.
        filters = computeHorizontalScrollRange();
        name = "";
    }

    static void access$2900(openContextMenu menu, setFilters filter) {
        // getClass() acts as a null check, so a null filter throws NullPointerException before the
        // list is touched.
        filter.getClass();
        menu.ensureFiltersMutable();
        menu.filters.add(filter);
    }

    public static IAMLifecycleServicemessageWasDismissed1 cancel() {
        return (IAMLifecycleServicemessageWasDismissed1) DEFAULT_INSTANCE.b();
    }

    static void access$3000(openContextMenu menu) {
        menu.filters = computeHorizontalScrollRange();
    }

    static void access$3100(openContextMenu menu, int index) {
        menu.ensureFiltersMutable();
        menu.filters.remove(index);
    }

    static void access$3200(openContextMenu menu, int index, setFilters filter) {
        filter.getClass();
        menu.ensureFiltersMutable();
        menu.filters.set(index, filter);
    }

    /**
     * Bulk add: the list is made changeable first, then the iterable and the list are both passed
     * to setVisibilityChecker.getDrawableState.
     */
    static void access$3300(openContextMenu menu, Iterable iterable) {
        menu.ensureFiltersMutable();
        setVisibilityChecker.getDrawableState(iterable, menu.filters);
    }

    static void access$3400(openContextMenu menu, String name) {
        name.getClass();
        // Bit 1 marks name as set; none of the getters here tests it.
        menu.presenceFlags |= 1;
        menu.name = name;
    }

    /**
     * Copy-on-write: if the list reports false from getObbDir(), it is replaced with whatever
     * setBoxBackgroundColor.cancel returns for it, which is why every add, set, remove and
     * bulk-add helper calls this first.
     */
    final void ensureFiltersMutable() {
        ProtobufList filters = this.filters;
        if (!filters.getObbDir()) {
            this.filters = setBoxBackgroundColor.cancel(filters);
        }
    }

    public final int IEventNotifier() {
        return filters.size();
    }

    @Override
    protected final Object IEventNotifier(int methodToInvoke, Object arg1, Object arg2) {
        // Dispatch is on methodToInvoke - 1: 1 returns byte 1, 3 builds the field table for
        // DEFAULT_INSTANCE, 4 a new message, 5 a new IAMLifecycleServicemessageWasDismissed1 and 6
        // the default; 2 and any other value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", setFilters.class, "", "", "", ""};
                return IEventNotifier(DEFAULT_INSTANCE,
        "",
                        objects);
            case 3:
                return new openContextMenu();
            case 4:
                return new IAMLifecycleServicemessageWasDismissed1(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final setFilters getDrawableState(int index) {
        return (setFilters) filters.get(index);
    }

    public final boolean writeEndArray() {
        // Bit 2 is set by access$3600 together with firstTimestamp.
        return (presenceFlags & 2) != 0;
    }

    public final boolean setIconSize() {
        // Bit 4 is set by access$3500 together with lastTimestamp.
        return (presenceFlags & 4) != 0;
    }

    public final boolean OverwritingInputMerger() {
        return (presenceFlags & 8) != 0;
    }

    /**
     * Returns the field itself, so a later ensureFiltersMutable may swap in a different list that
     * a caller's earlier reference no longer sees.
     */
    public final List getCertificatePinner() {
        return filters;
    }

    public final String indexOfChild() {
        return name;
    }

    public final long parseVibrationPattern() {
        return firstTimestamp;
    }

    public final long dispatchDisplayHint() {
        return lastTimestamp;
    }

    public final int getObbDir() {
        return status;
    }

    static void access$3500(openContextMenu menu, long lastTimestamp) {
        menu.presenceFlags |= 4;
        menu.lastTimestamp = lastTimestamp;
    }

    static void access$3600(openContextMenu menu, long firstTimestamp) {
        menu.presenceFlags |= 2;
        menu.firstTimestamp = firstTimestamp;
    }

}
