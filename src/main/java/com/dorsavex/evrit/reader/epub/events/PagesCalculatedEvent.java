package com.dorsavex.evrit.reader.epub.events;

/** Posted on the EventBus: every spine's pages are counted; page numbers are book pages from now on. */
public class PagesCalculatedEvent {
}
