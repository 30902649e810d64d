/*
 * Lookup table from IndexedEnum ordinals to case numbers, filled once when the class initializes.
 */
package app;

final class IndexedEnumSwitchMap {
   static final int[] indexMap;

   // Maps enum ordinals to switch case labels
   static {
      // Calling values() makes sure IndexedEnum is initialized before the table is built.
      IndexedEnum.values();
      // Seven slots for ordinals 0 to 6; the assignments below give each slot a different number
      // from 1 to 7, so no slot stays 0.
      indexMap = new int[7];

      try {
         indexMap[3] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         indexMap[4] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         indexMap[2] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         indexMap[5] = 4;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         indexMap[6] = 5;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         indexMap[0] = 6;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         indexMap[1] = 7;
      } catch (NoSuchFieldError e) {
         ;
      }

   }
}
