package com.dorsavex.evrit.reader.epub.events;

/** Posted on the EventBus: the reader's font size changed; the pages are counted again. */
public class FontSizeChangedEvent {
}
