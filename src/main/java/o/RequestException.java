/*
 * Checked exception that keeps its getDeclaringClass detail and builds its message and cause from
 * it.
 */
package o;

public final class RequestException extends Exception {
   public final containedType extra;
   public final getDeclaringClass detail;
   private final boolean writableStackTrace;

   public RequestException(getDeclaringClass detail) {
      // Both constructors chain into the three-argument one.
      this(detail, (byte)0);
   }

   private RequestException(getDeclaringClass detail, byte unused) {
      this(detail, null);
   }

   private RequestException(getDeclaringClass detail, containedType extra) {
      super(getDeclaringClass.IEventNotifier(detail), detail.setMaxEms);
      this.writableStackTrace = true;
      this.detail = detail;
      // The extra argument is ignored; this field is always null.
      this.extra = null;
      this.fillInStackTrace();
   }

   @Override
   public final Throwable fillInStackTrace() {
      synchronized(this) {
         // Always fills the stack trace, since the flag is set true before the explicit call.
         return this.writableStackTrace ? super.fillInStackTrace() : this;
      }
   }
}
