/*
 * Supplies SalonSettingsScheduleReducer, which takes no dependencies. create hands out one shared
 * factory, while get and newInstance build a new reducer on every call.
 */
package ru.torlalin.masters.ui.select_holidays;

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

  private static final class InstanceHolder {
    static final SalonSettingsScheduleReducer_Factory INSTANCE = new SalonSettingsScheduleReducer_Factory();
  }
}
