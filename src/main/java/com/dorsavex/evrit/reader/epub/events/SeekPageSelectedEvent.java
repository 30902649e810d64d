/*
 * Event object carrying the index of the spine the seek bar moved the pager to; as a separate type
 * from PageSelectedEvent, subscribers tell the two apart by class.
 */
package com.dorsavex.evrit.reader.epub.events;

/** Posted on the EventBus when the pager shows another spine because the seek bar moved it. */
public class SeekPageSelectedEvent {
    public final int spineIndex;

    public SeekPageSelectedEvent(int spineIndex) {
        this.spineIndex = spineIndex;
    }
}
