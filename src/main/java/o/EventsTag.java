/*
 * Supplies one constant string through ValueFactory, with a single shared instance kept in the
 * nested holder class.
 */
package o;

public final class EventsTag implements ValueFactory<String> {

    /**
     * The JVM creates INSTANCE only when Holder is first used.
     */
    public static final class Holder {
        public static final EventsTag INSTANCE = new EventsTag();
    }

    @Override
    public final String get() {
        return "com.google.android.datatransport.events";
    }
}
