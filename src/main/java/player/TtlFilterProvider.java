/*
 * Provider whose provide call creates a new TtlFilter each time, returned as an
 * IPreferencesServiceDefaultImpls.
 */
package player;

public final class TtlFilterProvider implements Annotated {
    private final NotificationDisplayBuilder builder;

    public TtlFilterProvider(NotificationDisplayBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final Object provide() {
        return (IPreferencesServiceDefaultImpls) new TtlFilter();
    }
}
