/*
 * Fills a static seven-slot int table once during class initialisation, each store wrapped in its
 * own try that swallows NoSuchFieldError. Calling values() first forces SyncTaskType to initialise
 * before the table is built.
 */
package o;

final class SyncTaskIndexMap {
  static final int[] INDEX_MAP;
  
  // Lookup table; each slot is filled separately.
  static {
    SyncTaskType.values();
    // After the stores below, every index from 0 to 6 holds one of the values 1 to 7.
    int[] map = new int[7];
    INDEX_MAP = map;
    try {
      map[3] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      INDEX_MAP[4] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      INDEX_MAP[2] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      INDEX_MAP[5] = 4;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      INDEX_MAP[6] = 5;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      INDEX_MAP[0] = 6;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      INDEX_MAP[1] = 7;
    } catch (NoSuchFieldError noSuchFieldError) {}
  }
}
