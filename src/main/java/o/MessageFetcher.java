/*
 * Declares a single string-to-string transformation, usable as a lambda.
 */
package o;

public interface MessageFetcher {
    public String transform(String value);
}
