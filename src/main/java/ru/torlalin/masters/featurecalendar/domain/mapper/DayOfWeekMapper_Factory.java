/*
 * Supplies DayOfWeekMapper, which needs no inputs. create returns one shared factory from the
 * holder class, and get makes a new mapper per call.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper;

import dagger.internal.Factory;

public final class DayOfWeekMapper_Factory implements Factory<DayOfWeekMapper> {
  @Override
  public DayOfWeekMapper get() {
    return newInstance();
  }

  public static DayOfWeekMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DayOfWeekMapper newInstance() {
    return new DayOfWeekMapper();
  }

  /**
   * Initialized when create first touches it, never before.
   */
  private static final class InstanceHolder {
    static final DayOfWeekMapper_Factory INSTANCE = new DayOfWeekMapper_Factory();
  }
}
