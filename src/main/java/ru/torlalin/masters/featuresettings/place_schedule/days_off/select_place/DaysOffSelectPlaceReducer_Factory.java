/*
 * Supplies DaysOffSelectPlaceReducer to Dagger. The reducer takes no dependencies, so one lazily
 * created factory instance serves every request, while each get builds a new reducer.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaysOffSelectPlaceReducer_Factory implements Factory<DaysOffSelectPlaceReducer> {
  @Override
  public DaysOffSelectPlaceReducer get() {
    return newInstance();
  }

  public static DaysOffSelectPlaceReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaysOffSelectPlaceReducer newInstance() {
    return new DaysOffSelectPlaceReducer();
  }

  private static final class InstanceHolder {
    static final DaysOffSelectPlaceReducer_Factory INSTANCE = new DaysOffSelectPlaceReducer_Factory();
  }
}
