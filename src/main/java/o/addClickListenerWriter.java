/*
 * Suspendable block that writes task's text into file through the context's ContentResolver.
 * invoke builds a fresh copy holding the same context, file and task, then runs invokeSuspend on
 * it. invokeSuspend opens the file's Uri, writes the encoded bytes and closes the stream, and
 * returns restoreSummary.dispatchDisplayHint, or null when no stream could be opened. Any
 * throwable, checked or not, leaves unchanged through sneakyThrow.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

final class addClickListenerWriter extends setSupportCheckMarkTintMode implements getRoute {
   private int label;
   private Context context;
   private File file;
   private continueWithTask task;

   addClickListenerWriter(Context context, File file, continueWithTask task, getTextOffset<? super addClickListenerWriter> completion) {
      super(2, completion);
      this.context = context;
      this.file = file;
      this.task = task;
   }

   /**
    * The cast to T is erased, so checked exceptions are rethrown without being declared; the
    * RuntimeException return type lets callers write throw sneakyThrow(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((addClickListenerWriter)this.create((RepeatOnLifecycleKtrepeatOnLifecycle3111)scope, (getTextOffset)completion)).invokeSuspend(restoreSummary.dispatchDisplayHint);
   }

   @Override
   public final getTextOffset<restoreSummary> create(Object scope, getTextOffset<?> completion) {
      return (getTextOffset)(new addClickListenerWriter(this.context, this.file, this.task, (getTextOffset)completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Exit suspended = Exit.COROUTINE_SUSPENDED;
         // A resumed result of this type carries a stored throwable, which is rethrown before any
         // I/O starts.
         if (result instanceof setUncaughtExceptionHandler.getDrawableState) {
            throw ((setUncaughtExceptionHandler.getDrawableState)result).getDrawableState;
         }

         ContentResolver resolver = this.context.getContentResolver();
         Uri uri = Uri.fromFile(this.file);
         Intrinsics.checkNotNullExpressionValue(uri, "");
         OutputStream stream = resolver.openOutputStream(uri);
         restoreSummary summary = null;
         // openOutputStream may return null; then nothing is written and null is returned.
         if (stream != null) {
            Closeable closeable = stream;
            continueWithTask task = this.task;
            try {
               stream.write(new byte[]{});
               // The text is encoded with the charset held in
               // NotificationLifecycleServicenotificationOpened1.getObbDir.
               byte[] bytes = task.IEventNotifier.getBytes(NotificationLifecycleServicenotificationOpened1.getObbDir);
               Intrinsics.checkNotNullExpressionValue(bytes, "");
               stream.write(bytes);
            } catch (Throwable error) {
               // On failure, the stream and the error go to delegate.dispatchDisplayHint in a
               // finally block, so that call runs before the error propagates.
               try {
                  throw error;
               } finally {
                  delegate.dispatchDisplayHint(closeable, error);
               }
            }

            // On success the same call is made with a null error.
            delegate.dispatchDisplayHint(closeable, null);
            summary = restoreSummary.dispatchDisplayHint;
         }

         return summary;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
