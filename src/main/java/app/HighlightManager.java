/*
 * Converts highlights between HTML markup and Highlight records. parseHighlights reads ids and
 * offsets from a JSON array and finds each id's highlight tag in the updated HTML. From it, it
 * takes the marked text and the context around it. applyHighlights does the reverse and wraps each
 * record's text back into a highlight tag inside page HTML. Colors are stored as an index from 0
 * to 4, which getColorIndex, applyHighlights and getHighlightColor map to class names or color
 * resources.
 */
package app;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HighlightManager extends BaseHighlightManager {
    public HighlightStore store;
    public HighlightService service;

    public HighlightManager(HighlightStore highlightStore, FramedConnectionListener listener, HighlightService highlightService, SelectionHandler selectionHandler, AccessManager accessManager, ConfigProvider configProvider, RestoreChannel restoreChannel) {
        super(listener, highlightStore, highlightService, selectionHandler, accessManager, configProvider, restoreChannel);
        this.store = highlightStore;
        this.service = highlightService;
    }

    /**
     * Each JSON entry needs string fields "id", "startOffset" and "endOffset". A malformed array
     * or a missing field aborts the whole call as a RuntimeException, and a non-numeric offset
     * throws NumberFormatException. An id with no tag in updatedHtml is logged and left out. Every
     * record gets the same color index, taken from colorName.
     */
    public final List<Highlight> parseHighlights(String highlightJsonResponse, String colorName, int spineNumber, String chapterTitle, int bookId, String updatedHtml) {
        List<Highlight> highlights = new ArrayList();
        Logger.debug("parseHighlightResponseToHighlightList() called with: highlightJsonResponse = [" + highlightJsonResponse + "], colorName = [" + colorName + "], spineNumber = [" + spineNumber + "], chapterTitle = [" + chapterTitle + "], bookId = [" + bookId + "], updatedHtml = [" + updatedHtml + "]", new Object[0]);
        try {
            JSONArray highlightsArray = new JSONArray(highlightJsonResponse);
            for (int i = 0; i < highlightsArray.length(); i++) {
                try {
                    JSONObject highlightObject = highlightsArray.getJSONObject(i);
                    String highlightId = highlightObject.getString("id");
                    int startOffset = Integer.parseInt(highlightObject.getString("startOffset"));
                    int endOffset = Integer.parseInt(highlightObject.getString("endOffset"));
                    // The id is quoted so any regex characters in it match literally. Group 1
                    // captures the class and group 2 the text, matched lazily across line breaks
                    // up to the first closing highlight tag.
                    Matcher matcher = Pattern.compile("<highlight id=\"" + Pattern.quote(highlightId) + "\" onclick=\".*?\\\" class=\"(.*?)\">((.|\\s)*?)</highlight>").matcher(updatedHtml);
                    int colorId;
                    if (matcher.find()) {
                        String matchedHtml = matcher.group();
                        String highlightedText = matcher.group(2);
                        // The position of the matched tag anchors the context that getPrefix and
                        // getPostfix take from the surrounding HTML.
                        int offset = updatedHtml.indexOf(matchedHtml);
                        String prefix = getPrefix(updatedHtml, offset);
                        String postfix = getPostfix(updatedHtml, matchedHtml, offset);
                        colorId = getColorIndex(colorName);
                        Locale locale = Locale.getDefault();
                        // The creation time is the current moment, formatted to the second with no
                        // time zone, using the device's default locale.
                        highlights.add(new Highlight(highlightId, colorId, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).format(new Date()), startOffset, endOffset, highlightedText, prefix, postfix, spineNumber, bookId, chapterTitle));
                    } else {
                        Logger.error("createHighlight() ERROR - called with: highlightId = [" + highlightId + "], startOffset = [" + startOffset + "], endOffset = [" + endOffset + "], colorName = [" + colorName + "], spineNumber = [" + spineNumber + "], chapterTitle = [" + chapterTitle + "], bookId = [" + bookId + "]");
                        // This is caught just below, so a missing tag skips only this entry and
                        // the loop goes on to the next one.
                        throw new HighlightNotFoundException("can't find highlight matcher");
                    }
                } catch (HighlightNotFoundException e) {
                    Logger.logException(e);
                }
            }
            return highlights;
        } catch (JSONException e2) {
            throw new RuntimeException(e2);
        }
    }

    public static final class HighlightNotFoundException extends Exception {
        public HighlightNotFoundException(String message) {
            super(message);
        }
    }

    /**
     * Compares without regard to case, so "HIGHLIGHT-Blue" gives 2. Any other name falls back to
     * 0, the same as yellow. colorName must not be null.
     */
    static int getColorIndex(String colorName) {
        if (colorName.equalsIgnoreCase("highlight-yellow")) {
            return 0;
        }
        if (colorName.equalsIgnoreCase("highlight-green")) {
            return 1;
        }
        if (colorName.equalsIgnoreCase("highlight-blue")) {
            return 2;
        }
        if (colorName.equalsIgnoreCase("highlight-pink")) {
            return 3;
        }
        if (colorName.equalsIgnoreCase("highlight-underline")) {
            return 4;
        }
        return 0;
    }

    /**
     * Each highlight is located by searching for its normalized prefix + text + postfix. Only the
     * text part of the first match outside a tag is replaced with a highlight tag. Highlights are
     * applied in list order to HTML that earlier ones have already changed. When a highlight's
     * context is not found, the HTML stays as it was.
     */
    public static String applyHighlights(String html, List<Highlight> list) {
        for (Highlight highlight : list) {
            String colorClass;
            // This is the inverse of getColorIndex; any index outside 1 to 4 renders as yellow.
            switch (highlight.color) {
                case 1:
                    colorClass = "highlight-green";
                    break;
                case 2:
                    colorClass = "highlight-blue";
                    break;
                case 3:
                    colorClass = "highlight-pink";
                    break;
                case 4:
                    colorClass = "highlight-underline";
                    break;
                default:
                    colorClass = "highlight-yellow";
                    break;
            }
            String highlightTag = "<highlight id=\"" + highlight.id + "\" onclick=\"callHighlightURL(this);\" class=\"" + colorClass + "\">" + highlight.text + "</highlight>";
            String normalizedText = TextNormalizer.normalize(highlight.prefix + highlight.text + highlight.postfix);
            // An empty context would match at every position, so a highlight without one is
            // skipped.
            if (!(normalizedText == null || normalizedText.isEmpty())) {
                try {
                    // Pattern.quote makes the whole context a literal, so its text is never read
                    // as regex syntax.
                    Matcher matcher = Pattern.compile(Pattern.quote(normalizedText)).matcher(html);
                    while (matcher.find()) {
                        // only replace a match that lies in text, not inside a tag
                        if (html.indexOf("<", matcher.start()) < html.indexOf(">", matcher.start())) {
                            String prefix = TextNormalizer.normalize(highlight.prefix);
                            String postfix = TextNormalizer.normalize(highlight.postfix);
                            // The prefix and postfix stay in place and only the middle is
                            // replaced: for prefix "ab", text "cd" and postfix "ef" matched at 10
                            // to 16, the HTML is kept up to 12, the tag is inserted, and copying
                            // resumes at 14.
                            html = html.substring(0, prefix.length() + matcher.start()) + highlightTag + html.substring(matcher.end() - postfix.length());
                            // The matcher was built on the old HTML, so the search stops after one
                            // replacement instead of using offsets that are now stale.
                            break;
                        }
                    }
                } catch (PatternSyntaxException e) {
                    Logger.logException(e);
                }
            }
        }
        return html;
    }

    /**
     * Maps a color index to a color resource and resolves it for the context; any index outside 1
     * to 4 uses the default entry, the same fallback as the class names.
     */
    public static int getHighlightColor(Context context, int color) {
        int colorRes;
        switch (color) {
            case 1:
                colorRes = 2131099830;
                break;
            case 2:
                colorRes = 2131099828;
                break;
            case 3:
                colorRes = 2131099831;
                break;
            case 4:
                colorRes = 2131099832;
                break;
            default:
                colorRes = 2131099833;
                break;
        }
        return ColorResolver.getColor(context, colorRes);
    }
}
