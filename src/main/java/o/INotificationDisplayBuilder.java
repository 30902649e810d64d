/*
 * Keeps a process-wide registry of builders, each of which holds a SharedPreferences object and
 * its change listener. The static map is only touched while the class lock is held. getInstance
 * returns a builder already present in the map. Otherwise it allows disk reads for the current
 * thread and puts the earlier StrictMode policy back in a finally block. clearAll works on the
 * same map under the same lock.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;

public final class INotificationDisplayBuilder implements ValueProvider {
   /**
    * Shared by getInstance and clearAll, and read or changed only inside blocks that lock the
    * class object.
    */
   private static final Map instances = new InstanceMap<>();
   private SharedPreferences preferences;
   private SharedPreferences.OnSharedPreferenceChangeListener listener;

   static INotificationDisplayBuilder getInstance(Context context, String name, Runnable callback) {
      if(DebugFlags.isDebug()) {
         throw null;
      }

      // Uses the same lock as clearAll, so a lookup cannot run while the registry is being
      // emptied.
      synchronized(INotificationDisplayBuilder.class) {
         INotificationDisplayBuilder builder = (INotificationDisplayBuilder)instances.get((Object)null);
         if(builder != null) {
            return builder;
         }

         // The saved policy is restored in the finally block, so the relaxed disk-read permission
         // never outlives this block, whichever way the try is left.
         StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

         try {
            throw null;
         } finally {
            StrictMode.setThreadPolicy(policy);
         }
      }
   }

   static void clearAll() {
      synchronized(INotificationDisplayBuilder.class) {
         Map map = instances;
         Iterator iterator = map.values().iterator();

         if(iterator.hasNext()) {
            INotificationDisplayBuilder builder = (INotificationDisplayBuilder)iterator.next();
            SharedPreferences preferences = builder.preferences;
            SharedPreferences.OnSharedPreferenceChangeListener listener = builder.listener;
            throw null;
         }

         map.clear();
      }
   }

   @Override
   public final Object getValue(String key) {
      throw null;
   }
}
