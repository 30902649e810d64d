/*
 * Formats and compares key=value pairs as escaped text. IEventNotifier(StringBuffer, ...) writes
 * one pair, taking the value text from getObbDir(ChannelTracker). For string values, that method
 * escapes special characters; for other values, it writes '#' and an encoding of their DER bytes.
 * dispatchDisplayHint(JsonParserSequence, ...) compares two sequences pair by pair, and
 * getObbDir(String) normalizes value text by removing escaped edge spaces and collapsing space
 * runs, so that differently escaped values can compare equal.
 */
package o;

import java.io.IOException;
import java.util.Hashtable;

public final class onNewToken {
    /**
     * The label comes from the hashtable when it maps the key; a null lookup falls back to the
     * key's own IEventNotifier field.
     */
    public static void IEventNotifier(StringBuffer stringBuffer, getNotificationInfluenceSource getnotificationinfluencesource, Hashtable hashtable) {
        String str = (String) hashtable.get(getnotificationinfluencesource.getObbDir);
        stringBuffer.append(str != null ? str : getnotificationinfluencesource.getObbDir.IEventNotifier);
        stringBuffer.append('=');
        stringBuffer.append(getObbDir(getnotificationinfluencesource.getDrawableState));
    }

    /**
     * The same object or two nulls match, while one null never does. Values are rendered and then
     * normalized before equals, so escaping differences do not count.
     */
    private static boolean IEventNotifier(getNotificationInfluenceSource getnotificationinfluencesource, getNotificationInfluenceSource getnotificationinfluencesource2) {
        return getnotificationinfluencesource == getnotificationinfluencesource2 || (getnotificationinfluencesource != null && getnotificationinfluencesource2 != null && (getnotificationinfluencesource.getObbDir == getnotificationinfluencesource2.getObbDir || getnotificationinfluencesource.getObbDir.getDrawableState(getnotificationinfluencesource2.getObbDir)) && getObbDir(getObbDir(getnotificationinfluencesource.getDrawableState)).equals(getObbDir(getObbDir(getnotificationinfluencesource2.getDrawableState))));
    }

    public static boolean dispatchDisplayHint(JsonParserSequence jsonParserSequence, JsonParserSequence jsonParserSequence2) {
        // Sequences whose getDrawableState results differ are unequal before any pair is checked.
        if (jsonParserSequence.IEventNotifier.getDrawableState() != jsonParserSequence2.IEventNotifier.getDrawableState()) {
            return false;
        }
        getNotificationInfluenceSource[] dispatchDisplayHint = jsonParserSequence.dispatchDisplayHint();
        getNotificationInfluenceSource[] dispatchDisplayHint2 = jsonParserSequence2.dispatchDisplayHint();
        if (dispatchDisplayHint.length != dispatchDisplayHint2.length) {
            return false;
        }
        // Order matters: pair i is compared only with pair i of the other sequence.
        for (int i = 0; i != dispatchDisplayHint.length; i++) {
            if (!IEventNotifier(dispatchDisplayHint[i], dispatchDisplayHint2[i])) {
                return false;
            }
        }
        return true;
    }

    public static String getObbDir(ChannelTracker channelTracker) {
        StringBuffer stringBuffer = new StringBuffer();
        // setFilterText values take the '#' encoded branch even though they pass the first
        // instanceof test.
        if ((channelTracker instanceof NumberSerializersIntLikeSerializer) && !(channelTracker instanceof setFilterText)) {
            String str = ((NumberSerializersIntLikeSerializer) channelTracker).describe();
            // Text that starts with '#' gets a leading backslash so it cannot be read as the
            // encoded form.
            if (str.length() > 0 && str.charAt(0) == '#') {
                stringBuffer.append('\\');
            }
            stringBuffer.append(str);
        } else {
            try {
                stringBuffer.append('#');
                stringBuffer.append(scheduleTrigger.dispatchDisplayHint(channelTracker.parseVibrationPattern().cancel("DER")));
            } catch (IOException e) {
                throw new IllegalArgumentException("Other value has no encoded form");
            }
        }
        int length = stringBuffer.length();
        // Scanning starts at 2 when the buffer begins with the backslash-hash pair added above, so
        // that backslash is not escaped a second time; otherwise it starts at 0.
        length = (stringBuffer.length() < 2 || stringBuffer.charAt(0) != '\\') ? 0 : stringBuffer.charAt(1) == '#' ? 2 : 0;
        // escape special characters
        while (length != stringBuffer.length()) {
            char charAt = stringBuffer.charAt(length);
            if (charAt == ',' || charAt == '\"' || charAt == '\\' || charAt == '+' || charAt == '=' || charAt == '<' || charAt == '>' || charAt == ';') {
                // After the insert, the index skips both the new backslash and the original
                // character; for example, text a,b becomes a\,b and scanning resumes after the
                // comma.
                stringBuffer.insert(length, "\\");
                length += 2;
            } else {
                length++;
            }
        }
        // escape leading spaces
        if (stringBuffer.length() > 0) {
            int index = 0;
            // Each leading space gets its own backslash, and the index moves 2 past each escaped
            // pair.
            while (stringBuffer.length() > index && stringBuffer.charAt(index) == ' ') {
                stringBuffer.insert(index, "\\");
                index += 2;
            }
        }
        // escape trailing spaces
        for (int length2 = stringBuffer.length() - 1; length2 >= 0 && stringBuffer.charAt(length2) == ' '; length2--) {
            stringBuffer.insert(length2, '\\');
        }
        return stringBuffer.toString();
    }

    /**
     * Collapses each run of spaces to one space, turning "a   b" into "a b". A string without a
     * double space, including the empty string, returns early, so charAt(0) is never reached on
     * empty input.
     */
    private static String getDrawableState(String str) {
        if (str.indexOf("  ") < 0) {
            return str;
        }
        StringBuffer stringBuffer = new StringBuffer();
        char charAt = str.charAt(0);
        stringBuffer.append(charAt);
        for (int i = 1; i < str.length(); i++) {
            char charAt2 = str.charAt(i);
            // A character is dropped only when both it and the last kept character are spaces.
            if (charAt != ' ' || charAt2 != ' ') {
                stringBuffer.append(charAt2);
                charAt = charAt2;
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Decodes a '#'-prefixed value, turning IOException into IllegalStateException.
     */
    private static with dispatchDisplayHint(String str) {
        try {
            return with.parseVibrationPattern(scheduleTrigger.IEventNotifier(str, str.length() - 1));
        } catch (IOException e) {
            throw new IllegalStateException("unknown encoding in name: " + e);
        }
    }

    public static String getObbDir(String str) {
        int start = 0;
        // The decoded value replaces the text only when it is a
        // NumberSerializersIntLikeSerializer; otherwise the original string goes on.
        if (str.length() > 0 && str.charAt(0) == '#') {
            with dispatchDisplayHint = dispatchDisplayHint(str);
            if (dispatchDisplayHint instanceof NumberSerializersIntLikeSerializer) {
                str = ((NumberSerializersIntLikeSerializer) dispatchDisplayHint).describe();
            }
        }
        String str2 = setOptLongProperty.cancel(str);
        int length = str2.length();
        // Strings shorter than 2 cannot hold an escaped space, so they return without trimming or
        // collapsing.
        if (length < 2) {
            return str2;
        }
        length--;
        // skip escaped leading spaces
        while (start < length && str2.charAt(start) == '\\' && str2.charAt(start + 1) == ' ') {
            start += 2;
        }
        // skip escaped trailing spaces
        int end = length;
        // Drops each trailing backslash-space pair without crossing start; for "ab\ ", end moves
        // from 3 to 1.
        while (end > start + 1 && str2.charAt(end - 1) == '\\' && str2.charAt(end) == ' ') {
            end -= 2;
        }
        if (start > 0 || end < length) {
            // end has been an inclusive index, so it is raised by one for substring's exclusive
            // bound, giving "ab" in the example above.
            end++;
            str2 = str2.substring(start, end);
        }
        return getDrawableState(str2);
    }
}
