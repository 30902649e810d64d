/*
 * Callable that reads the stored "next_alarm_manager_id" setting from the preferences' backend
 * each time it runs and returns the value as it is.
 */
package app;

import java.util.concurrent.Callable;

public final class NextAlarmIdTask implements Callable {
  public final AlarmPreferences preferences;

  public NextAlarmIdTask(AlarmPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public final Object call() {
    AlarmPreferences preferences = this.preferences;
    return SettingValues.read(preferences.backend, "next_alarm_manager_id");
  }
}
