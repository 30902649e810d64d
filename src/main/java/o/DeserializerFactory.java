/*
 * Holds the HtmlFetcher and CallbackThread used by DeserializerFactoryListener, which posts its
 * result tasks to that thread's handler. It also declares the Callback through which loaded text,
 * HTML, a URI, completion or an error is reported. A static helper pulls trimmed text out of jsoup
 * elements.
 */
package o;

import android.net.Uri;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Element$1;
import org.jsoup.select.Elements;
import org.jsoup.select.NodeTraversor;

public final class DeserializerFactory {
    public HtmlFetcher fetcher;
    public CallbackThread callbackThread;

    // Returns the trimmed text of the first collected element that has an attribute key containing the given text, or null.
    static String findTextWithAttribute(Element element, String key) {
        Elements elements = new Elements();
        Element.dispatchDisplayHint(element, elements);
        for (Element candidate : elements) {
            for (Attribute attribute : candidate.parseVibrationPattern()) {
                // This is a substring test, not equality, so the first candidate in collection
                // order whose tested string merely contains key wins.
                if (Attributes.cancel(attribute.cancel).contains(key)) {
                    StringBuilder builder = StringUtil.getObbDir();
                    // The traversal appends the candidate's text into builder, which is then
                    // converted and trimmed.
                    NodeTraversor.cancel(new Element$1(candidate, builder), candidate);
                    return StringUtil.IEventNotifier(builder).trim();
                }
            }
        }
        return null;
    }

    public interface Callback {
        void onTextLoaded(InAppMessageView view, String text);

        void onUriLoaded(Uri uri);

        void onComplete();

        void onError(String message);

        void onHtmlLoaded(InAppMessageView view, String html);
    }

    public DeserializerFactory(HtmlFetcher fetcher, CallbackThread callbackThread) {
        this.fetcher = fetcher;
        this.callbackThread = callbackThread;
    }
}
