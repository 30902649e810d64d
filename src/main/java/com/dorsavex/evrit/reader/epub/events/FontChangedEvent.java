package com.dorsavex.evrit.reader.epub.events;

/** Posted on the EventBus: the reader's font changed; the pages are counted again. */
public class FontChangedEvent {
}
