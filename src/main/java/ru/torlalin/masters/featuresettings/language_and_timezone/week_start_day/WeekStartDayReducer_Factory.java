/*
 * Supplies WeekStartDayReducer instances, which need no dependencies; create returns one shared
 * factory, yet each get() builds a new reducer.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day;

import dagger.internal.Factory;

public final class WeekStartDayReducer_Factory implements Factory<WeekStartDayReducer> {
  @Override
  public WeekStartDayReducer get() {
    return newInstance();
  }

  public static WeekStartDayReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeekStartDayReducer newInstance() {
    return new WeekStartDayReducer();
  }

  /**
   * Initialized on the first create() call, once.
   */
  private static final class InstanceHolder {
    static final WeekStartDayReducer_Factory INSTANCE = new WeekStartDayReducer_Factory();
  }
}
