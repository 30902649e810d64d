/*
 * Contract for showing and cancelling a DataSpec with a flag, plus a cancel overload that takes an
 * extra int.
 */
package o;

public interface INotificationDisplayer {

   void show(DataSpec dataSpec, boolean flag);

   void cancel(DataSpec dataSpec, boolean flag);

   void cancel(DataSpec dataSpec, boolean flag, int value);
}
