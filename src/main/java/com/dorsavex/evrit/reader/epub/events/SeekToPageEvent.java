/*
 * Immutable event giving a seek target in book pages. Example: if the spine starts on book page 41
 * and the chosen page is 45, its page scrolls to 4.
 */
package com.dorsavex.evrit.reader.epub.events;

/**
 * Posted on the EventBus when the seek bar is let go on a book page: the spine that holds it, the
 * book page the spine starts on and the page itself. That spine's page scrolls to page - start.
 */
public class SeekToPageEvent {
    public final int spineStartPage;
    public final int spineIndex;
    public final int page;

    public SeekToPageEvent(int spineStartPage, int spineIndex, int page) {
        this.spineStartPage = spineStartPage;
        this.spineIndex = spineIndex;
        this.page = page;
    }
}
