/*
 * Supplies TimeTableClusterMapper, whose constructor takes nothing. Every create call returns the
 * same holder-kept factory, but each get call yields a separate mapper object.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper;

import dagger.internal.Factory;

public final class TimeTableClusterMapper_Factory implements Factory<TimeTableClusterMapper> {
  @Override
  public TimeTableClusterMapper get() {
    return newInstance();
  }

  public static TimeTableClusterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeTableClusterMapper newInstance() {
    return new TimeTableClusterMapper();
  }

  /**
   * Held in a nested class so the factory is built only on its first use.
   */
  private static final class InstanceHolder {
    static final TimeTableClusterMapper_Factory INSTANCE =
        new TimeTableClusterMapper_Factory();
  }
}
