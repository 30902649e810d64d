/*
 * Searches the entries of a startArray for a version value and stores the first one that parses in
 * major and minor. Two entry kinds are checked, each by matching fixed field values before its
 * text is parsed; any other kind is skipped.
 */
package o;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VersionRangeChecker {
    private static final Pattern HEX_PAIR_PATTERN = Pattern.compile("");
    /**
     * Both stay -1 until a parse succeeds, and a failed search leaves earlier values in place.
     */
    public int major = -1;
    public int minor = -1;

    public final boolean findVersion(startArray array) {
        for (int i = 0; i < array.dispatchDisplayHint.length; i++) {
            startArray.cancel entry = array.dispatchDisplayHint[i];
            if (entry instanceof getBase64Variant) {
                getBase64Variant variant = (getBase64Variant) entry;
                if ("".equals(variant.dispatchDisplayHint) && parseVersion(variant.getDrawableState)) {
                    return true;
                }
            } else if (entry instanceof protocol) {
                protocol proto = (protocol) entry;
                if ("".equals(proto.getObbDir) && "".equals(proto.IEventNotifier) && parseVersion(proto.getDrawableState)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean parseVersion(String str) {
        Matcher matcher = HEX_PAIR_PATTERN.matcher(str);
        if (matcher.find()) {
            try {
                // Groups 1 and 2 are read as hexadecimal, so "0a" and "1f" give 10 and 31. A
                // result of 0 for both, or a NumberFormatException, returns false and leaves the
                // fields unchanged.
                int parseInt = Integer.parseInt(matcher.group(1), 16);
                int parseInt2 = Integer.parseInt(matcher.group(2), 16);
                if (parseInt > 0 || parseInt2 > 0) {
                    this.major = parseInt;
                    this.minor = parseInt2;
                    return true;
                }
                return false;
            } catch (NumberFormatException ignored) {
                return false;
            }
        }
        return false;
    }
}
