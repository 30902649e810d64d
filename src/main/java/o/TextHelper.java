/*
 * Static helpers for text read over a URL connection: getCharset pulls the charset parameter from
 * the Content-Type header and falls back to UTF-8. The two normalize methods collapse whitespace
 * runs into single spaces, and normalizeKeepingEdges also restores one edge space.
 */
package o;

import android.text.TextUtils;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TextHelper {
    public static String getCharset(URLConnection connection) {
        String contentType = connection.getContentType();
        if (contentType == null) return "UTF-8";
        for (String tr : contentType.split(";")) {
            tr = tr.trim();
            // The key is matched case-insensitively but the value keeps its case, so "text/html;
            // Charset=ISO-8859-1" returns "ISO-8859-1".
            if(tr.toLowerCase().startsWith("charset=")) {
                String charset = tr.substring("charset=".length());
                return charset.isEmpty() ? "UTF-8" : charset;
            }
        }
        return "UTF-8";
    }

    public static String normalizeWhitespace(String toNormalize) {
        List<String> whitespaceToRemove = Arrays.asList(new String[]{" ", "", "\n"});
        String[] components = toNormalize.split("\\n|\\s+");
        List<String> attempt1 = new ArrayList<>(Arrays.asList(components));
        // A leading whitespace run makes split yield an empty first token, as in " a b" giving "",
        // "a", "b"; removing "" drops it.
        attempt1.removeAll(whitespaceToRemove);
        return TextUtils.join(" ", attempt1);
    }

    public static String normalizeKeepingEdges(String toNormalize) {
        // A lone space would otherwise normalize to "" and, being length 1, skip the edge
        // restoration below.
        if (toNormalize.equals(" ")) return " ";

        String normalized = normalizeWhitespace(toNormalize);

        // Preserve a single leading/trailing space from the original input
        if (toNormalize.length() > 1) {
            if (toNormalize.startsWith(" ")) {
                normalized = " " + normalized;
            }

            if (toNormalize.endsWith(" ")) {
                normalized += " ";
            }
        }

        return normalized;
    }
}
