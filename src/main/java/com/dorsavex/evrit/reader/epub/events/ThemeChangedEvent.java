package com.dorsavex.evrit.reader.epub.events;

/** Posted on the EventBus: the reader's theme changed; the pages are shown again in its colours. */
public class ThemeChangedEvent {
}
