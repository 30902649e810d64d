/*
 * A monitor named "unmonitored" whatever the constructor is given; withContext returns this same
 * instance for any context and values.
 */
package o;

import java.util.List;

final class UnmonitoredBuffer extends NamedMonitor {
    UnmonitoredBuffer(MonitorRegistry registry, String name) {
        super("unmonitored");
    }

    @Override
    public final Monitor withContext(MonitorContext context, List values) {
        return this;
    }
}
