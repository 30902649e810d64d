/*
 * Type with no members of its own that fixes the generic argument to
 * _deserializeFromArray<String>.
 */
package o;

public final class Rattr extends _deserializeFromArray<_deserializeFromArray<String>> {
}
