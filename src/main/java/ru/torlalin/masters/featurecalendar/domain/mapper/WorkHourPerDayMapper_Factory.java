/*
 * Supplies WorkHourPerDayMapper, which has no constructor inputs. create hands out one shared
 * factory, and get builds a new mapper per call.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper;

import dagger.internal.Factory;

public final class WorkHourPerDayMapper_Factory implements Factory<WorkHourPerDayMapper> {
  @Override
  public WorkHourPerDayMapper get() {
    return newInstance();
  }

  public static WorkHourPerDayMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkHourPerDayMapper newInstance() {
    return new WorkHourPerDayMapper();
  }

  /**
   * The JVM creates this instance once, when create first loads the holder class.
   */
  private static final class InstanceHolder {
    static final WorkHourPerDayMapper_Factory INSTANCE =
        new WorkHourPerDayMapper_Factory();
  }
}
