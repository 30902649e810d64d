/*
 * Holds the WorkManager log tag for StorageNotLowTracker, built once in the static initializer
 * with Logger.tagWithPrefix and null-checked.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public final class StorageNotLowTrackerTag {

  private static final String value;

  public static final String getValue() {
    return value;
  }

  static {
    String state = Logger.tagWithPrefix("StorageNotLowTracker");
    Intrinsics.checkNotNullExpressionValue(state, "");
    value = state;
  }
}
