/*
 * Singleton migration built with the pair 7 and 8; migrate requires a non-null database and adds
 * an index on workspec.period_start_time, which IF NOT EXISTS lets repeat safely.
 */
package o;

public final class createContextForSplit extends setInteractionEnabled {
   public static final createContextForSplit INSTANCE = new createContextForSplit();

   private createContextForSplit() {
      super(7, 8);
   }

   @Override
   public final void migrate(setSupportAllCaps db) {
      setImageLevel.checkParameterNotNull(db, "");
      db.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
   }
}
