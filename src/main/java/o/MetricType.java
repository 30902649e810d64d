/*
 * Enumerates five metric kinds, each carrying a fixed long value from 0 to 4 in declaration order.
 */
package o;

enum MetricType {
    DEX_FILES(0L),
    EXTRA_DESCRIPTORS(1L),
    CLASSES(2L),
    METHODS(3L),
    AGGREGATION_COUNT(4L);

    final long value;

    MetricType(long value) {
        this.value = value;
    }
}
