/*
 * Mutable holder for a start and end index and a start and end character.
 */
package o;

public final class ParseState
{
	public int startIndex;
	public int endIndex;

	public char startChar;
	public char endChar;
}
