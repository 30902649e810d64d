/*
 * Checks a map entry before use. A null key throws NullPointerException showing the value, and a
 * null value throws showing the key. The key is checked first, so when both are null the key is
 * reported.
 */
package o;

final class OutcomeEventsControllergetUniqueIds1 {
    static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            StringBuilder sb = new StringBuilder("null key in entry: null=");
            sb.append(value);
            throw new NullPointerException(sb.toString());
        } else if (value == null) {
            StringBuilder builder = new StringBuilder("null value in entry: ");
            builder.append(key);
            builder.append("=null");
            throw new NullPointerException(builder.toString());
        }
    }
}
