/*
 * Declares a package-private DataReader implementation with no members of its own.
 */
package o;

final class DefaultDataReader implements DataReader {
}
