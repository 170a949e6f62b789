/*
 * Dagger factory for SalonSettingsScheduleReducer, which takes no dependencies. get() returns a
 * new reducer on every call, while create() always returns the same factory held in
 * InstanceHolder.
 */
package ru.torlalin.masters.ui.settings_schedule;

import dagger.internal.Factory;

public final class SalonSettingsScheduleReducer_Factory implements Factory<SalonSettingsScheduleReducer> {
  @Override
  public SalonSettingsScheduleReducer get() {
    return newInstance();
  }

  public static SalonSettingsScheduleReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalonSettingsScheduleReducer newInstance() {
    return new SalonSettingsScheduleReducer();
  }

  /**
   * The holder's static field is set once, when the class is first initialized.
   */
  private static final class InstanceHolder {
    static final SalonSettingsScheduleReducer_Factory INSTANCE = new SalonSettingsScheduleReducer_Factory();
  }
}
