/*
 * Supplies DayCalendarShortFactory objects with no dependencies: get and newInstance build a new
 * one on every call, while create returns one shared factory object that is created when
 * InstanceHolder is first loaded.
 */
package ru.torlalin.data.factory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayCalendarShortFactory_Factory implements Factory<DayCalendarShortFactory> {
  @Override
  public DayCalendarShortFactory get() {
    return newInstance();
  }

  public static DayCalendarShortFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DayCalendarShortFactory newInstance() {
    return new DayCalendarShortFactory();
  }

  private static final class InstanceHolder {
    static final DayCalendarShortFactory_Factory INSTANCE = new DayCalendarShortFactory_Factory();
  }
}
