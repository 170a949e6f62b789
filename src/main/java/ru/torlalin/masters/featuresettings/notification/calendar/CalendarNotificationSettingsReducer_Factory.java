/*
 * Supplies calendar settings reducers with no dependencies. create returns one shared factory,
 * while each get builds a new reducer through newInstance.
 */
package ru.torlalin.masters.featuresettings.notification.calendar;

import dagger.internal.Factory;

public final class CalendarNotificationSettingsReducer_Factory implements Factory<CalendarNotificationSettingsReducer> {
  @Override
  public CalendarNotificationSettingsReducer get() {
    return newInstance();
  }

  /**
   * The holder idiom creates the single factory when first used, without locking.
   */
  public static CalendarNotificationSettingsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarNotificationSettingsReducer newInstance() {
    return new CalendarNotificationSettingsReducer();
  }

  private static final class InstanceHolder {
    static final CalendarNotificationSettingsReducer_Factory INSTANCE = new CalendarNotificationSettingsReducer_Factory();
  }
}
