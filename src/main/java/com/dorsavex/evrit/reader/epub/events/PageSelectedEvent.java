/*
 * Event object carrying the index of the spine the pager now shows.
 */
package com.dorsavex.evrit.reader.epub.events;

/** Posted on the EventBus when the pager shows another spine (by swipe or jump). */
public class PageSelectedEvent {
    public final int spineIndex;

    public PageSelectedEvent(int spineIndex) {
        this.spineIndex = spineIndex;
    }
}
