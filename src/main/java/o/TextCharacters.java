/*
 * Subclass that fixes GenericContainer's element type to IndexEntry and adds no members.
 */
package o;

public final class TextCharacters extends GenericContainer<IndexEntry> {
}
