/*
 * Decides by prefix whether a clicked URI points into the book's folder on the local server; only
 * then is its path matched against the spines' hrefs. A link without a fragment is answered at
 * once. A link with a fragment needs the target spine's text, which is loaded and parsed on
 * BookSyncManager's threads before the answer is posted to the main thread.
 */
package com.dorsavex.evrit.reader.data.links;

import android.net.Uri;

import com.dorsavex.evrit.reader.data.download.BookDownloadManager;
import com.dorsavex.evrit.reader.data.download.BookSyncManager;
import com.dorsavex.evrit.reader.epub.model.Spine;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.List;

import server.config.ServerConfig;
import shared.common.app.core.AppExecutors;

/**
 * Follows a link clicked in a page: a link out of the book opens outside the reader; a link into
 * the book goes to its spine, at its anchor when it has one; an anchor that is a note (an aside,
 * or an element of epub:type footnote, endnote, rearnote or note) shows the note's text instead.
 * The callback runs on the main thread.
 */
public class LinkHandler {
    public interface Callback {
        void onError();

        void onAnchorLink(Spine chapter, String anchor);

        void onExternalLink(Uri uri);

        void onInternalLink(Spine chapter, String oldHref);

        void onNoteLoaded(String note);
    }

    private final BookDownloadManager books;
    private final AppExecutors executors;

    public LinkHandler(BookDownloadManager books, AppExecutors executors) {
        this.books = books;
        this.executors = executors;
    }

    public void handle(List<Spine> spines, Uri uri, String folder, Callback callback) {
        String prefix = ServerConfig.BASE_URL + folder;
        String link = uri.toString();
        // Anything not under this book's folder, including other paths on the same server, counts
        // as external.
        if (!link.startsWith(prefix)) {
            callback.onExternalLink(uri);
            return;
        }
        // Uri.parse drops the query and the fragment, so a remainder of "Text/ch2.xhtml#n5" gives
        // the path "Text/ch2.xhtml", which must equal a spine's href exactly.
        String path = Uri.parse(link.substring(prefix.length())).getPath();
        String anchor = uri.getFragment();
        Spine target = null;
        for (Spine spine : spines) {
            if (spine.href.equals(path)) {
                target = spine;
                break;
            }
        }
        if (target == null) {
            callback.onError();
            return;
        }
        if (anchor == null) {
            callback.onInternalLink(target, link.substring(prefix.length()));
            return;
        }
        Spine spine = target;
        BookSyncManager.getInstance().execute(() -> {
            try {
                // An anchor with no matching element is treated as a plain anchor link, not as an
                // error.
                Element element = Jsoup.parse(books.loadSpineText(spine)).getElementById(anchor);
                String type = element != null ? element.attr("epub:type") : "";
                // Word boundaries keep partial names out: "footnote" matches, but "noteref" does
                // not, because its "note" runs straight into a letter.
                if (element != null && (element.tagName().equals("aside") || type.matches(".*\\b(footnote|endnote|rearnote|note)\\b.*"))) {
                    String note = element.text();
                    executors.mainThread().execute(() -> callback.onNoteLoaded(note));
                } else {
                    executors.mainThread().execute(() -> callback.onAnchorLink(spine, anchor));
                }
            } catch (IOException e) {
                // Only a failed load is reported as an error, posted to the main thread like the
                // other answers.
                executors.mainThread().execute(callback::onError);
            }
        });
    }
}
