/*
 * Singleton that accepts only message types assignable to startActivities and, for those, returns
 * their message info as IUserBackendService. getDrawableState reports support; the lookup method
 * rejects unsupported types and wraps any failure.
 */
package o;

final class MessageTypeProvider implements _finishNonStdToken {
   private static final MessageTypeProvider INSTANCE = new MessageTypeProvider();

   private MessageTypeProvider() {
   }

   public static MessageTypeProvider cancel() {
      return INSTANCE;
   }

   @Override
   public final boolean getDrawableState(Class<?> messageType) {
      return startActivities.class.isAssignableFrom(messageType);
   }

   @Override
   public final IUserBackendService cancel(Class<?> messageType) {
      if (!startActivities.class.isAssignableFrom(messageType)) {
         // Unsupported types fail fast instead of reaching the reflective lookup.
         throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
      } else {
         try {
            return (IUserBackendService)startActivities.dispatchDisplayHint(messageType.asSubclass(startActivities.class)).indexOfChild();
         } catch (Exception e) {
            // Any checked or unchecked failure from the lookup or the cast is rewrapped with the
            // type name.
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
         }
      }
   }
}
