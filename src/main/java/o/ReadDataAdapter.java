/*
 * Declares an empty package-private implementation of DataReader with no members.
 */
package o;

final class ReadDataAdapter implements DataReader {
}
