/*
 * SalonUpdateCalendarDaysDtoMapper needs no dependencies, so one shared factory instance is kept
 * in a holder class and each get constructs a new mapper.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

public final class SalonUpdateCalendarDaysDtoMapper_Factory implements Factory<SalonUpdateCalendarDaysDtoMapper> {
  @Override
  public SalonUpdateCalendarDaysDtoMapper get() {
    return newInstance();
  }

  public static SalonUpdateCalendarDaysDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalonUpdateCalendarDaysDtoMapper newInstance() {
    return new SalonUpdateCalendarDaysDtoMapper();
  }

  private static final class InstanceHolder {
    private static final SalonUpdateCalendarDaysDtoMapper_Factory INSTANCE = new SalonUpdateCalendarDaysDtoMapper_Factory();
  }
}
