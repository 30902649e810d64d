package o;

public final class createContextual {
   public final Object value;
   public final int index;

   /**
    * Pairs a value with an index; neither is checked.
    */
   public createContextual(Object value, int index) {
      this.value = value;
      this.index = index;
   }
}
