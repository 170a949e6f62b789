/*
 * Supplies CalendarMonthFactory objects; the type needs no dependencies, so a single stateless
 * factory instance serves every caller.
 */
package ru.torlalin.masters.design.system.mapper.calendar;

import dagger.internal.Factory;

public final class CalendarMonthFactory_Factory implements Factory<CalendarMonthFactory> {
  @Override
  public CalendarMonthFactory get() {
    return newInstance();
  }

  public static CalendarMonthFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarMonthFactory newInstance() {
    return new CalendarMonthFactory();
  }

  /**
   * Class loading on the first create() builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    static final CalendarMonthFactory_Factory INSTANCE = new CalendarMonthFactory_Factory();
  }
}
