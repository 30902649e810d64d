/*
 * Lookup and update contract for configuration entries keyed by OutcomeEventCompanion. It covers
 * single and batch fetches and searches by name or by builder in a ConfigQuery.Mode, plus methods
 * that take keys, entries and updates.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface ConfigRegistry {
    ConfigEntry getEntry(OutcomeEventCompanion key);

    Map<OutcomeEventCompanion, ConfigEntry> getEntries(Iterable<OutcomeEventCompanion> keys);

    Map<OutcomeEventCompanion, ConfigEntry> findEntries(String name, ConfigQuery.Mode mode, int count);

    Map<OutcomeEventCompanion, ConfigEntry> findMatchingEntries(BeanDeserializerBuilder builder, ConfigQuery.Mode mode, Set<OutcomeEventCompanion> keys);

    void processKeys(Collection<OutcomeEventCompanion> keys);

    void handleEntry(ConfigEntry entry, EntryOptions options);

    void accept(ConfigUpdate update);
}
