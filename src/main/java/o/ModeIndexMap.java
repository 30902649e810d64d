/*
 * Fills a seven-slot table once, at class load, giving positions 0 to 6 the distinct case numbers
 * 1 to 7.
 */
package o;

final class ModeIndexMap {
   static final int[] INDEX_MAP;

   // Lookup table from a mode's position to its case number.
   static {
   // Calling this first initializes IndexedMode before the table is built.
   IndexedMode.allValues();
   INDEX_MAP = new int[7];

   try {
   INDEX_MAP[3] = 1;
   } catch (NoSuchFieldError e) {
   }

   try {
   INDEX_MAP[4] = 2;
   } catch (NoSuchFieldError e) {
   }

   try {
   INDEX_MAP[2] = 3;
   } catch (NoSuchFieldError e) {
   }

   try {
   INDEX_MAP[5] = 4;
   } catch (NoSuchFieldError e) {
   }

   try {
   INDEX_MAP[6] = 5;
   } catch (NoSuchFieldError e) {
   }

   try {
   // Case numbers do not follow position order: position 0 gets 6.
   INDEX_MAP[0] = 6;
   } catch (NoSuchFieldError e) {
   }

   try {
   INDEX_MAP[1] = 7;
   } catch (NoSuchFieldError e) {
   }

   }
}
