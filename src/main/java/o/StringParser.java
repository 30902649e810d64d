/*
 * Parses a string into a StringParser result, throwing ValueParseException on failure.
 */
package o;

public interface StringParser<T extends StringParser<?>> {
    StringParser parse(String value) throws ValueParseException;
}
