/*
 * Maps a class to a withStaticTyping value; supports reports whether a class is handled.
 */
package o;

interface TypeResolver {
    withStaticTyping resolve(Class<?> cls);

    boolean supports(Class<?> cls);
}
