/*
 * Supplies CalendarMonthModelsFactory objects to Dagger. get and newInstance build a new one on
 * every call, while create returns one shared factory instance, held by a holder class that loads
 * on first use.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.factory;

import dagger.internal.Factory;

public final class CalendarMonthModelsFactory_Factory implements Factory<CalendarMonthModelsFactory> {
  @Override
  public CalendarMonthModelsFactory get() {
    return newInstance();
  }

  public static CalendarMonthModelsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarMonthModelsFactory newInstance() {
    return new CalendarMonthModelsFactory();
  }

  private static final class InstanceHolder {
    static final CalendarMonthModelsFactory_Factory INSTANCE = new CalendarMonthModelsFactory_Factory();
  }
}
