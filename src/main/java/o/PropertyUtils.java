/*
 * Static helpers that treat their Object arguments as PropertyMap instances. checkFirstEntry
 * returns 0 only for an empty map. isNotFlagged reports whether a map is immutable. combine merges
 * one map into another, copying the target first when it is immutable.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class PropertyUtils {
    /**
     * The int argument is not read, and the second object is cast to EntryAdapter, so a wrong type
     * there throws ClassCastException even for an empty map.
     */
    public static final int checkFirstEntry(int i, Object first, Object result) {
        PropertyMap property = (PropertyMap) first;
        EntryAdapter adapter = (EntryAdapter) result;
        if (!property.isEmpty()) {
            Iterator iterator = property.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                // A map with any entry always ends in a NullPointerException here.
                throw null;
            }
        }
        return 0;
    }

    public static final boolean isNotFlagged(Object throwable) {
        return !((PropertyMap) throwable).isMutable();
    }

    /**
     * Returns the map that received the merge; when a copy was made the caller gets the copy and
     * the original bodyHtml map is left untouched.
     */
    public static final Object combine(Object bodyHtml, Object text) {
        PropertyMap property = (PropertyMap) bodyHtml;
        PropertyMap property1 = (PropertyMap) text;
        // An empty source returns the original target as is, even when it is immutable.
        if (!property1.isEmpty()) {
            // Copy first when the target may not be changed in place.
            if (!property.isMutable()) {
                property = property.mutableCopy();
            }
            property.mergeFrom(property1);
        }
        return property;
    }
}
