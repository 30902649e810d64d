/*
 * Static checks used when walking XML pull parsers across include tags: one detects a distinct
 * parser sitting on an include start tag, the other detects a parser that has reached the end of
 * its fragment.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class XmlIncludeHelper {
    final Deque<WeakReference<XmlPullParser>> parsers = new ArrayDeque<>();

    XmlIncludeHelper() {
    }

    // True when the parser is a different one that sits on an <include> start tag.
    static boolean isIncludeTag(XmlPullParser parent, XmlPullParser parser) {
        try {
            if (parser == null || parent == parser || parser.getEventType() != XmlPullParser.START_TAG) {
                return false;
            }
            return "include".equals(parser.getName());
        } catch (XmlPullParserException unused) {
            // A parser error counts as not an include.
            return false;
        }
    }

    static boolean isEndOfFragment(XmlPullParser parser) {
        try {
            // Null, an end tag or end of document all count as finished, and the catch below
            // treats a parser error as finished too.
            return parser == null || parser.getEventType() == XmlPullParser.END_TAG || parser.getEventType() == XmlPullParser.END_DOCUMENT;
        } catch (XmlPullParserException unused) {
            return true;
        }
    }
}
