/*
 * Keeps one shared instance, registered with the class during static initialization, and answers
 * numbered requests from its setInjectableValues base; getObbDir passes that instance and its two
 * arguments to the base and casts the result back.
 */
package o;

public final class setPushTokenStatus extends setInjectableValues {
   static final setPushTokenStatus INSTANCE;
   private int counter;

   static {
      setPushTokenStatus instance = new setPushTokenStatus();
      INSTANCE = instance;
      dispatchDisplayHint(setPushTokenStatus.class, instance);
   }

   private setPushTokenStatus() {
   }

   public static setPushTokenStatus getObbDir(JsonMerge merge, setOverflowIcon icon) {
      return (setPushTokenStatus)setInjectableValues.IEventNotifier(INSTANCE, merge, icon);
   }

   @Override
   protected final Object dispatchDisplayHint(int method, Object first, Object second) {
      // Request numbers start at 1, so request 3 lands on case 2; request 2 and any unknown number
      // return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{""};
         return getObbDir(INSTANCE, "", objects);
      case 3:
         return new setPushTokenStatus();
      case 4:
         return new getAndFilter(null);
      case 5:
         return INSTANCE;
      }
   }

   public static setPushTokenStatus setDefaultSetterInfo() {
      return INSTANCE;
   }
}
