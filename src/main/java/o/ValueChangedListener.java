/*
 * Predicate that accepts cache records whose age, from their start time to the clock's current
 * time, does not exceed a threshold.
 */
package o;

public final class ValueChangedListener implements LoginUserOperation {
   private ClockSourceHolder clockHolder;
   private ThresholdHolder thresholdHolder;

   @Override
   public final boolean test(Object item) {
      ClockSourceHolder clockHolder = this.clockHolder;
      ThresholdHolder thresholdHolder = this.thresholdHolder;
      DiskLruCacheEditor.Record record = (DiskLruCacheEditor.Record)item;
      boolean result;
      // A record passes when now minus start is at most the threshold: now 100 and start 40 give
      // 60, which passes a threshold of 60 and fails one of 59.
      if(!(clockHolder.clock.now() - record.startTimeEpoch_ > thresholdHolder.getThreshold())) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public ValueChangedListener(ClockSourceHolder clockHolder, ThresholdHolder thresholdHolder) {
      this.clockHolder = clockHolder;
      this.thresholdHolder = thresholdHolder;
   }
}
