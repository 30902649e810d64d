/*
 * Turns a list column of the books table into the single comma-joined text stored per row, the
 * form that cursorToBook later splits; null and empty lists both store "".
 */
package app;

import java.util.List;

/**
 * The list columns of DBAdapter's books table (authors, publishers, categories, narrators) are
 * stored as one text, the items separated by ','; cursorToBook splits them back.
 */
public final class StringListUtils {

    private StringListUtils() {
    }

    /** ["A", "B"] gives "A,B"; a null or empty list gives "". */
    public static String join(List<String> items) {
        if (items == null || items.isEmpty()) {
            return "";
        }
        return String.join(",", items);
    }
}
