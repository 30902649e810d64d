package o;

/**
 * One entry of an {@link EntryGroup}, read through a reusable per-thread {@link EntryView}.
 */
public final class CodePoints {
   private static final ThreadLocal<EntryView> modeStore = new ThreadLocal<EntryView>();
   final EntryGroup group;
   final int index;
   volatile int hintCount = 0;

   CodePoints(EntryGroup group, int index) {
   this.group = group;
   this.index = index;
   }

   /**
    * Returns this thread's reusable view, filled with the data of this entry.
    */
   final EntryView currentMode() {
   ThreadLocal<EntryView> store = modeStore;
   EntryView modes = store.get();
   if (modes == null) {
   modes = new EntryView();
   store.set(modes);
   }
   group.entries.fill(modes, index);
   return modes;
   }

   /** Lists the entry id and its code points in hex. */
   @Override
   public final String toString() {
   StringBuilder codePoints = new StringBuilder();
   codePoints.append(super.toString());
   codePoints.append("");
   codePoints.append(Integer.toHexString(currentMode().id()));

   codePoints.append(", codepoints:");
   int hintCount = currentMode().codePointCount();
   for (int i = 0; i < hintCount; i++) {
   codePoints.append(Integer.toHexString(currentMode().codePointAt(i)));
   codePoints.append(" ");
   }
   return codePoints.toString();
   }


}
