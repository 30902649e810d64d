/*
 * Interface only, with no behavior here: it maps string ids and OutcomeSource values to
 * InfluenceInfo.IEventNotifier, lists events and CachedInfluence entries, and accepts bindings,
 * registrations and cancellations.
 */
package o;

import java.util.List;

public interface ConfigChooser {

    /**
     * Three-valued result that getStatus reports for an OutcomeSource.
     */
    public enum Status {
        NONE,
        PARTIAL,
        FULL
    }

    String getName();

    InfluenceInfo.IEventNotifier lookup(String appCode);

    List<OutcomeEventCompanion> listEvents(OutcomeSource source);

    Status getStatus(OutcomeSource event);

    List<CachedInfluence> findAll(String outcomeId);

    void bind(String eventId, InfluenceInfo.IEventNotifier influenceType);

    void register(EvaluatorIndexLessThan<OutcomeEventCompanion, OutcomeValue> notifications);

    void cancel(CachedInfluence cachedInfluence);

    InfluenceInfo.IEventNotifier resolve(OutcomeSource event);

    void cancel();
}
