/*
 * Singleton supplier; each call to get reads a static field of NameTransformer1, then returns
 * whatever setBreakStrategy.create produces.
 */
package o;

public final class createContentValues implements FrameReaderHandler {
   public static final createContentValues INSTANCE = new createContentValues();

   @Override
   public final Object get() {
      NameTransformer2 transformer = NameTransformer1.isDuplicateParentStateEnabled;
      return setBreakStrategy.create();
   }

   private createContentValues() {
   }
}
