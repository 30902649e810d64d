/*
 * Package-private implementation of readData that adds no members.
 */
package o;

final class DataMarker implements readData {
}
