/*
 * Holds per-class encoders in two maps, serializers and typeWriters, plus a fallback writer for
 * other objects and an enabled flag, all read by SerializerRegistryWriter when it builds an
 * encoding context. The constructor seeds typeWriters with writers for String, Boolean and Date,
 * and getObbDir adds a serializer. Each of these registrations removes the class from the other
 * map, so through them a class sits in one map and the latest registration wins.
 */
package o;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class SerializerRegistry implements accessattemptRegistration {
    private static final getTasksClient<Object> OBJECT_WRITER = new setOverScrollMode();
    /**
     * Each writer casts its value and hands it to HttpUrlBuilder: strings through cancel, booleans
     * as a primitive through IEventNotifier.
     */
    private static final PropertyNamingStrategyKebabCaseStrategy<String> STRING_WRITER = new PropertyNamingStrategyKebabCaseStrategy() {
        @Override
        public final void IEventNotifier(Object str, Object obj) throws IOException {
            ((HttpUrlBuilder) obj).cancel((String) str);
        }
    };
    private static final PropertyNamingStrategyKebabCaseStrategy<Boolean> BOOLEAN_WRITER = new PropertyNamingStrategyKebabCaseStrategy() {
        @Override
        public final void IEventNotifier(Object bool, Object obj) throws IOException {
            ((HttpUrlBuilder) obj).IEventNotifier(((Boolean) bool).booleanValue());
        }
    };
    private static final DateWriter DATE_WRITER = new DateWriter((byte) 0);
    final Map<Class<?>, getTasksClient<?>> serializers = new HashMap();
    final Map<Class<?>, PropertyNamingStrategyKebabCaseStrategy<?>> typeWriters = new HashMap();
    getTasksClient<Object> fallbackWriter = (getTasksClient<Object>) OBJECT_WRITER;
    public boolean enabled = false;

    /**
     * Builds the message from the value's canonical class name and throws it; a null value throws
     * NullPointerException at getClass.
     */
    static void throwMissingEncoder(Object value) {
        StringBuilder builder = new StringBuilder("Couldn't find encoder for type ")
                .append(value.getClass().getCanonicalName());
        throw new OneSignalImplogin2(builder.toString());
    }

    public SerializerRegistry() {
        this.typeWriters.put(String.class, STRING_WRITER);
        this.serializers.remove(String.class);
        this.typeWriters.put(Boolean.class, BOOLEAN_WRITER);
        this.serializers.remove(Boolean.class);
        this.typeWriters.put(Date.class, DATE_WRITER);
        this.serializers.remove(Date.class);
    }

    @Override // o.accessattemptRegistration
    public final accessattemptRegistration getObbDir(Class cls, getTasksClient client) {
        // Registering Date.class here drops DATE_WRITER, so the new serializer is the one used;
        // returning this allows chained calls.
        this.serializers.put(cls, client);
        this.typeWriters.remove(cls);
        return this;
    }

    static final class DateWriter implements PropertyNamingStrategyKebabCaseStrategy {
        private static final DateFormat FORMAT;

        private DateWriter() {
        }

        @Override // o.PropertyNamingStrategyKebabCaseStrategy
        public final void IEventNotifier(Object obj, Object obj2) throws IOException {
            Date date = (Date) obj;
            HttpUrlBuilder httpUrlBuilder = (HttpUrlBuilder) obj2;
            // Formats through the shared static FORMAT and writes the resulting text with
            // HttpUrlBuilder.cancel.
            DateFormat dateFormat = FORMAT;
            httpUrlBuilder.cancel(dateFormat.format(date));
        }

        static {
            // Locale.US fixes the digit style, and the trailing Z is literal text, which matches
            // because the zone is set to UTC before any format call.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            FORMAT = dateFormat;
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        /**
         * Package-visible constructor that delegates to the private one, used to create
         * DATE_WRITER.
         */
        DateWriter(byte b) {
            this();
        }
    }
}
