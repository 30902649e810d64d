/*
 * Checks and holds a logging tag of at most 23 characters, plus an optional prefix; an empty
 * prefix is stored as null.
 */
package o;

public final class LogTag {
    final String prefix;
    final String tag;

    public LogTag(String tag) {
        this(tag, null);
    }

    public LogTag(String tag, String prefix) {
        if (tag == null) {
            throw new NullPointerException("log tag cannot be null");
        }
        // A 24-character tag throws, while exactly 23 characters is accepted.
        if (tag.length() > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        }

        this.tag = tag;
        if (prefix != null && prefix.length() > 0) {
            this.prefix = prefix;
        } else {
            this.prefix = null;
        }
    }
}
