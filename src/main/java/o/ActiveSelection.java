/*
 * An empty final implementation of Selection that adds no members.
 */
package o;

public final class ActiveSelection implements Selection {
}
