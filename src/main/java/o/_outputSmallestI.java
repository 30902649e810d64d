/*
 * Specializes _deserializeFromArray for Boolean values and adds no members.
 */
package o;

public final class _outputSmallestI extends _deserializeFromArray<Boolean> {
}
