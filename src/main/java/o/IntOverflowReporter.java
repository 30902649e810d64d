/*
 * Interface that adds no members of its own to SegmentsProvider.
 */
package o;

public interface IntOverflowReporter extends SegmentsProvider {
}
