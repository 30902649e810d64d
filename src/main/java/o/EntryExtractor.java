/*
 * Tests whether an input matches, and pulls typed entries out of it.
 */
package o;

public abstract class EntryExtractor<F>
{
    public abstract boolean matches(F o);

    public abstract ExtractedEntry<EntryValue>[] getEntries(F f);
}
