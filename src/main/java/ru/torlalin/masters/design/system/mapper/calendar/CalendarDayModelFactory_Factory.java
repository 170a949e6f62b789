/*
 * Supplies CalendarDayModelFactory objects, which take no constructor arguments, through one
 * stateless factory shared by all callers.
 */
package ru.torlalin.masters.design.system.mapper.calendar;

import dagger.internal.Factory;

public final class CalendarDayModelFactory_Factory implements Factory<CalendarDayModelFactory> {
  @Override
  public CalendarDayModelFactory get() {
    return newInstance();
  }

  public static CalendarDayModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarDayModelFactory newInstance() {
    return new CalendarDayModelFactory();
  }

  /**
   * Loaded on the first create(), so the shared instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final CalendarDayModelFactory_Factory INSTANCE =
        new CalendarDayModelFactory_Factory();
  }
}
