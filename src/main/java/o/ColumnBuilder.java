/*
 * Fluent builder over a shared setColumnCount instance held in IEventNotifier; each setter first
 * calls parseVibrationPattern, then writes one field of that instance and returns this so calls
 * can be chained.
 */
package o;

public final class ColumnBuilder extends _typeFromId {
   private ColumnBuilder() {
      super(setColumnCount.INSTANCE);
   }

   public final ColumnBuilder mergeStrategy(JsonMerge merge) {
      // Runs before every field write, in each setter.
      this.parseVibrationPattern();
      ((setColumnCount)this.IEventNotifier).mergeMode = merge;
      return this;
   }

   public final ColumnBuilder setValue(int value) {
      this.parseVibrationPattern();
      setColumnCount.access$3100((setColumnCount)this.IEventNotifier, 0);
      return this;
   }

   public final ColumnBuilder setCount(applyCount count) {
      this.parseVibrationPattern();
      setColumnCount.access$2900((setColumnCount)this.IEventNotifier, count);
      return this;
   }

   ColumnBuilder(_fromAny any) {
      super(setColumnCount.INSTANCE);
   }
}
