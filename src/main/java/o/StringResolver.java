/*
 * Produces a resolved string from an input string and a name.
 */
package o;

interface StringResolver {
    String resolve(String input, String name);
}
