/*
 * Exposes a Handler that starts as a DefaultHandler. The field is volatile, so reads on any thread
 * see its latest value.
 */
package o;

public final class HandlerHolder {
  private static final Handler DEFAULT_HANDLER = new DefaultHandler(null);
  private static volatile Handler handler = DEFAULT_HANDLER;

  public static Handler getHandler() {
    return handler;
  }
}
