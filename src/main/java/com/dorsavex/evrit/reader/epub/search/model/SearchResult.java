/*
 * Plain holder that SearchFragment creates for each match; only spineStartPage changes afterwards,
 * as spines get counted.
 */
package com.dorsavex.evrit.reader.epub.search.model;

/**
 * One place in the book where the searched text occurs: the spine, which occurrence in that
 * spine's text it is (0 for the first), the text around it and, once the spine's pages are
 * counted, the book page the spine starts on.
 */
public class SearchResult {
    public final int spineIndex;
    public final int occurrence;
    /**
     * The trimmed search text as typed, not lowercased.
     */
    public final String query;
    public final String snippet;
    /**
     * -1 until the spine is counted, and the list then shows no page.
     */
    public int spineStartPage = -1;

    public SearchResult(int spineIndex, int occurrence, String query, String snippet) {
        this.spineIndex = spineIndex;
        this.occurrence = occurrence;
        this.query = query;
        this.snippet = snippet;
    }
}
