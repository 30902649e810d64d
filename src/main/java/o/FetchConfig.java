/*
 * Holds a callback producer, a view availability, a partial result and an interval, all fixed at
 * construction. Only the producer and the partial result are returned, through the getters of
 * FetchConfigBase; the producer is returned as a UTF8Writer.
 */
package o;

public final class FetchConfig extends FetchConfigBase
{
    private final Integer interval;
    private final CallbackProducer producer;
    private final ViewAvailability viewAvailable;
    private final PartialResult partial;

    @Override
    public final PartialResult getPartial() {
        return this.partial;
    }

    @Override
    public final UTF8Writer getProducer() {
        return this.producer;
    }

    FetchConfig(final CallbackProducer producer, final ViewAvailability viewAvailable, final PartialResult partial, final Integer interval, final PropertyNamingStrategyPropertyNamingStrategyBase propertyNamingStrategyPropertyNamingStrategyBase) {
        this.producer = producer;
        this.viewAvailable = viewAvailable;
        this.partial = partial;
        this.interval = interval;
    }
}
