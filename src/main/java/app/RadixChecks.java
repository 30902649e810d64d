package app;

public class RadixChecks {
   // Always validates and returns radix 10; the argument is not used.
   public static final int checkRadix(int radix) {
      IntegerProgression range = new IntegerRange(2, 36);
      // The range is fixed at 2 to 36, so this never throws.
      if (range.first > 10 || 10 > range.last) {
         StringBuilder message = (new StringBuilder("radix ")).append(10).append(" was not in valid range ")
               .append(new IntegerRange(2, 36));
         throw new IllegalArgumentException(message.toString());
      }
      return 10;
   }
}
