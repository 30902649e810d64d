/*
 * Finds the current process name by reading the first line of /proc/<pid>/cmdline and caches it in
 * a static field. The pid is also cached after the first lookup. StrictMode disk reads are allowed
 * only while the file is opened. An IOException leaves the name null, and since null is what marks
 * the cache as empty, a failed read is tried again on the next call.
 */
package o;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class INotificationReceivedEvent {

   private static int pid;
   private static String processName = null;


   public static String getProcessName() {
      if(processName == null) {
         int id = pid;
         // A pid of 0 means it has not been fetched yet.
         if(id == 0) {
            id = android.os.Process.myPid();
            pid = id;
         }

         String name = null;
         if(id > 0) {
            BufferedReader reader = null;
            try {
               String path = new StringBuilder("/proc/").append(id).append("/cmdline").toString();
               StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
               try {
                  reader = new BufferedReader(new FileReader(path));
               } finally {
                  StrictMode.setThreadPolicy(policy);
               }

               String line = reader.readLine();
               if(line == null) {
                  throw new NullPointerException("null reference");
               }

               // trim removes leading and trailing characters up to the space character, which
               // includes the NUL bytes that separate cmdline entries.
               name = line.trim();
            } catch (IOException e) {
               // the name stays unknown
            } finally {
               if(reader != null) {
                  try {
                     reader.close();
                  } catch (IOException e) {
                  }
               }
            }
         }

         // Stored even when null, so a failed read is retried later.
         processName = name;
      }

      return processName;
   }
}
