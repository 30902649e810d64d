/*
 * Contract for objects that write themselves into a MessageDigest and redeclare equals and
 * hashCode, with a shared UTF-8 charset.
 */
package o;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface INotificationLimitManagerConstants {

   Charset CHARSET = Charset.forName("UTF-8");


   void updateDigest(MessageDigest digest);

   @Override
   boolean equals(Object other);

   @Override
   int hashCode();
}
