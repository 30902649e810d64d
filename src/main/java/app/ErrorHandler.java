/*
 * A completion handle that can also be cancelled with a given error and exposes a ReadSource.
 */
package app;

public interface ErrorHandler extends CompletionHandle {
  public boolean cancelWithError(Throwable error);
  ReadSource getReader();
}
