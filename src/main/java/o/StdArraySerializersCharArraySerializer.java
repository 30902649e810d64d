/*
 * Declares a store keyed by OutcomeEventCompanion. Callers can put a map under an int, fetch one
 * key, fetch by name with an index and count, fetch by a sorted key set or by a log and an int,
 * and remove by int.
 */
package o;

import java.util.Map;
import java.util.SortedSet;

public interface StdArraySerializersCharArraySerializer {
  void put(int i, Map<OutcomeEventCompanion, onCreateDialog> map);

  deleteSharedPreferences get(OutcomeEventCompanion outcomeEventCompanion);

  Map<OutcomeEventCompanion, deleteSharedPreferences> getByName(String name, int i, int count);

  Map<OutcomeEventCompanion, deleteSharedPreferences> getAll(SortedSet<OutcomeEventCompanion> sortedSet);

  Map<OutcomeEventCompanion, deleteSharedPreferences> getAll(reportTrailingTokens log, int i);

  void remove(int i);
}
