/*
 * An empty final class with no members, so only its type name is available.
 */
package o;

public final class Rooted {
}
