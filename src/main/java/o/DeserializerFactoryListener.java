/*
 * Receives the HtmlFetcher result for one URI and parses the HTML with jsoup on the calling
 * thread. It then posts a LoadedHtmlTask carrying the URI fragment, the document, the callback and
 * the view to the factory's callback-thread handler. A failed fetch posts only the callback's
 * onComplete, not onError.
 */
package o;

import android.net.Uri;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public final class DeserializerFactoryListener implements HtmlFetcher.Callback {
    private DeserializerFactory.Callback callback;
    private InAppMessageView view;
    final DeserializerFactory factory;
    private Uri uri;

    public DeserializerFactoryListener(DeserializerFactory factory, Uri uri, DeserializerFactory.Callback callback, InAppMessageView view) {
        this.factory = factory;
        this.uri = uri;
        this.callback = callback;
        this.view = view;
    }

    @Override // o.HtmlFetcher.Callback
    public final void onLoaded(String source, String html) {
        Document document = Jsoup.IEventNotifier(html);
        // Uri.getFragment returns null when the URI has no fragment, and that null is passed on as
        // is.
        String fragment = this.uri.getFragment();
        this.factory.callbackThread.handler.post(new LoadedHtmlTask(this, fragment, document, this.callback, this.view));
    }

    @Override // o.HtmlFetcher.Callback
    public final void onFailed() {
        this.factory.callbackThread.handler.post(this.callback::onComplete);
    }
}
