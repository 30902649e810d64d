/*
 * Supplies the current wall-clock time in epoch milliseconds through cancel().
 */
package o;

public final class OutcomeEventsBackendServicesendOutcomeEvent1 implements IPreferencesServiceDefaultImpls {
    @TriggerModelStore1
    public OutcomeEventsBackendServicesendOutcomeEvent1() {
    }

    @Override
    public final long cancel() {
        return System.currentTimeMillis();
    }
}
