/*
 * Supplies TimeTableDataFindColumnInteractor through Dagger's Factory: create() returns one shared
 * factory, and every get() builds a new interactor, caching nothing.
 */
package ru.torlalin.masters.featurecalendar.model.domain.timetable;

import dagger.internal.Factory;

public final class TimeTableDataFindColumnInteractor_Factory implements Factory<TimeTableDataFindColumnInteractor> {
  @Override
  public TimeTableDataFindColumnInteractor get() {
    return newInstance();
  }

  public static TimeTableDataFindColumnInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeTableDataFindColumnInteractor newInstance() {
    return new TimeTableDataFindColumnInteractor();
  }

  /**
   * Holder idiom: INSTANCE is made once, when create() first touches this class, under the JVM's
   * class-initialisation locking.
   */
  private static final class InstanceHolder {
    static final TimeTableDataFindColumnInteractor_Factory INSTANCE = new TimeTableDataFindColumnInteractor_Factory();
  }
}
