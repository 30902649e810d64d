/*
 * spineUrl joins the server's base URL, a folder and a file path. decorate inserts a style block
 * and a script into a page. The instance form of decorate uses the configuration and theme given
 * to the constructor, while the static form takes them as arguments. getHttp hands out the
 * DownloadHelper the object was built with.
 */
package com.dorsavex.evrit.reader.epub.util;

import com.dorsavex.evrit.reader.config.ConfigurationManager;
import com.dorsavex.evrit.reader.data.books.BookLoader;
import com.dorsavex.evrit.reader.data.pages.PageLoader;
import com.dorsavex.evrit.reader.epub.theme.EpubLoader;

import java.util.Locale;

import app.shared.core.callbacks.library.ThemeType;
import server.config.ServerConfig;
import shared.common.app.util.DownloadHelper;

/**
 * Where the book's files are on the local EPUB server, and the page a spine is shown as: its
 * XHTML with the reader's style (theme colours, font size) and script (selection to highlight,
 * scrolling to an element, link clicks) added to its head.
 */
public class DownloadUrlManager {
    private final ConfigurationManager config;
    private final EpubLoader theme;
    private final DownloadHelper http;

    public DownloadUrlManager(ConfigurationManager config, EpubLoader theme, BookLoader bookLoader, PageLoader pageLoader, DownloadHelper http) {
        this.config = config;
        this.theme = theme;
        this.http = http;
    }

    /** The URL of a file of the book served under folder ("1001", href "/OEBPS/x.xhtml"). */
    public static String spineUrl(String folder, String href) {
        // Exactly one slash separates folder and path: folder "1001" with href "OEBPS/x.xhtml" or
        // "/OEBPS/x.xhtml" both give BASE_URL followed by "1001/OEBPS/x.xhtml".
        return ServerConfig.BASE_URL + folder + (href.startsWith("/") ? href : "/" + href);
    }

    public String decorate(String html) {
        return decorate(html, config, theme);
    }

    public DownloadHelper getHttp() {
        return http;
    }

    public static String decorate(String html, ConfigurationManager config, EpubLoader theme) {
        ThemeType type = theme.getTheme();
        // The dark and sepia themes each get their own background and text colour; every other
        // theme gets the third pair.
        String background = type == ThemeType.DARK ? "#303030" : type == ThemeType.SEPIA ? "#F5ECD7" : "#FFFFFF";
        String text = type == ThemeType.DARK ? "#E0E0E0" : type == ThemeType.SEPIA ? "#5B4636" : "#000000";
        String style = String.format(Locale.US,
                "<style id=\"reader-style\">html,body{background:%s;color:%s;}body{font-size:%d%%;margin:0 5%%;}"
                        + ".reader-highlight{background:#FFE36E;color:#000;}.reader-note{border-bottom:2px solid #3F7FD0;}</style>",
                background, text, 50 + config.getFontSize() * 7);
        // The script reports back through global objects named Highlight, Comment and Links, which
        // must exist on the page's window. readerHighlight wraps the current selection in a span
        // with the given id. It does nothing when the selection is empty or cuts across elements,
        // because surroundContents then throws. readerRestore marks the first match of the saved
        // text, unless that id is already on the page.
        String script = "<script type=\"text/javascript\">"
                + "function readerHighlight(id,note){var s=window.getSelection();if(!s||s.rangeCount==0||s.isCollapsed)return;"
                + "var r=s.getRangeAt(0);var t=s.toString();var e=document.createElement('span');e.id=id;"
                + "e.className=note?'reader-note':'reader-highlight';try{r.surroundContents(e);}catch(x){return;}s.removeAllRanges();"
                + "var p=e.parentNode&&e.parentNode.id?e.parentNode.id:'';"
                + "if(note){Comment.onCommentCreated(t,id,p);}else{Highlight.onHighlightCreated(t,id,p);}}"
                + "function readerRestore(id,t,note){if(!t||document.getElementById(id))return;var s=window.getSelection();s.removeAllRanges();"
                + "if(window.find(t)){var r=s.getRangeAt(0);var e=document.createElement('span');e.id=id;"
                + "e.className=note?'reader-note':'reader-highlight';try{r.surroundContents(e);}catch(x){}s.removeAllRanges();}}"
                + "function readerScrollTo(id){var e=document.getElementById(id);if(e)e.scrollIntoView();}"
                + "function readerMark(id,note){var e=document.getElementById(id);if(e)e.className=note?'reader-note':'reader-highlight';}"
                + "document.addEventListener('click',function(ev){var t=ev.target;"
                + "if(t.className=='reader-highlight'){Highlight.onHighlightClicked(t.id);return;}"
                + "if(t.className=='reader-note'){Comment.onNoteClicked(t.id);return;}"
                + "var a=t.closest?t.closest('a'):null;if(a&&a.href){ev.preventDefault();Links.onLinkClicked(a.href);}});"
                + "</script>";
        // indexOf is case-sensitive, so a page with no lowercase "</head>" gets the style and
        // script in front of all its markup.
        int head = html.indexOf("</head>");
        return head >= 0 ? html.substring(0, head) + style + script + html.substring(head) : style + script + html;
    }
}
