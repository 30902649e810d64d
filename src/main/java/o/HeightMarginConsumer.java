/*
 * Cursor row callback that parses the row's first string column into an outcome companion. It then
 * replaces the result holder's current snapshot with one that includes that companion.
 */
package o;

import android.database.Cursor;

public final class HeightMarginConsumer implements CursorConsumer {
  private NotificationQueryHelper.ResultHolder target;

  @Override
  public final void accept(final Object o) {
    final NotificationQueryHelper.ResultHolder holder = target;
    final OutcomeEventCompanion companion = OutcomeEventCompanion.from(ArrayIterator.parse(((Cursor)o).getString(0)));
    final SnapshotHolder current = holder.current;
    // The field is reassigned to a new SnapshotHolder wrapping the result of plus, so the holder
    // read just above is not changed by this line.
    holder.current = new SnapshotHolder<>(current.snapshot.plus(companion, null));
  }

  public HeightMarginConsumer(final NotificationQueryHelper.ResultHolder target) {
    this.target = target;
  }
}
