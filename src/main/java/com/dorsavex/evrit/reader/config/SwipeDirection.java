/*
 * The ordinal is what ConfigurationManager saves, so the order of these constants has to stay
 * fixed.
 */
package com.dorsavex.evrit.reader.config;

/** How the EPUB reader moves through a book: pages side by side, or one long scroll per chapter. */
public enum SwipeDirection {
    HORIZONTAL,
    VERTICAL
}
