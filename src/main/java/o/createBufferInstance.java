package o;

/**
 * Singleton with no state; the private constructor leaves INSTANCE as its only object.
 */
public final class createBufferInstance implements addAlertButtons {
   public static final createBufferInstance INSTANCE;

   static {
      createBufferInstance instance = new createBufferInstance();
      INSTANCE = instance;
   }

   private createBufferInstance() {
   }
}
