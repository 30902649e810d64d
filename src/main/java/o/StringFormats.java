/*
 * Replaces each %s in a template, in turn, with the string form of the next argument, without
 * failing on a toString that throws. Arguments are first converted in place and then spliced in
 * from left to right. Leftover arguments are appended in square brackets, and leftover %s markers
 * stay as they are.
 */
package o;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class StringFormats {
    public static String lenientFormat(String s, Object... array) {
        int i = 0;
        // Overwrites the passed array with strings. A toString that throws is logged at WARNING
        // and replaced by a "<Class@hash threw ExceptionClass>" marker.
        while (i < array.length) {
            final Object o = array[i];
            String string;
            if (o == null) {
                string = "null";
            }
            else {
                string = null;
                try {
                    string = o.toString();
                }
                catch (Exception ex) {
                    final String string2 = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(String.valueOf(string2)), ex);
                    string = "<" + string2 + " threw " + ex.getClass().getName() + ">";
                }
            }
            array[i] = string;
            ++i;
        }
        // Capacity estimate: 16 characters per argument on top of the template length.
        final StringBuilder sb = new StringBuilder(s.length() + 16 * array.length);
        int index = 0;
        int i2 = 0;
        while (i2 < array.length) {
            final int index2 = s.indexOf("%s", index);
            if (index2 == -1) {
                break;
            }
            sb.append(s, index, index2);
            sb.append(array[i2]);
            index = index2 + 2;
            ++i2;
        }
        // Trace: template "a %s b" with arguments x and y gives "a x b [y]". Template "%s %s" with
        // only x gives "x %s".
        sb.append(s, index, s.length());
        if (i2 < array.length) {
            sb.append(" [");
            sb.append(array[i2++]);
            while (i2 < array.length) {
                sb.append(", ");
                sb.append(array[i2]);
                ++i2;
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
