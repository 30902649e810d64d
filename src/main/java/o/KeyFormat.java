/*
 * Immutable pairing of any object with an int, both public and final.
 */
package o;

public final class KeyFormat {
   public final Object value;
   public final int index;

   /**
    * Pairs a value with an index; neither is checked.
    */
   public KeyFormat(Object value, int index) {
      this.value = value;
      this.index = index;
   }
}
