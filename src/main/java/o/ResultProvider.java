/*
 * Single-method interface supplying a NotificationRestoreProcessorCompanion typed by R.
 */
package o;

public interface ResultProvider<R> {
  NotificationRestoreProcessorCompanion<R> getDrawableState();
}
