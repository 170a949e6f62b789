/*
 * Supplies SalonMasterWeekDaysMapper objects that combine a SalonMasterDayOffFiller with a
 * SalonMasterWeekDayFactory. get resolves both providers and passes the results to newInstance.
 * The filler itself is built around a SalonMasterWeekDayFactory (see
 * SalonMasterDayOffFiller_Factory), so whether the mapper and its filler share one week-day
 * factory depends on the scoping of the providers handed to create.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SalonMasterWeekDaysMapper_Factory implements Factory<SalonMasterWeekDaysMapper> {
  private final Provider<SalonMasterDayOffFiller> salonMasterDayOffFillerProvider;

  private final Provider<SalonMasterWeekDayFactory> salonMasterWeekDayFactoryProvider;

  private SalonMasterWeekDaysMapper_Factory(
      Provider<SalonMasterDayOffFiller> salonMasterDayOffFillerProvider,
      Provider<SalonMasterWeekDayFactory> salonMasterWeekDayFactoryProvider) {
    this.salonMasterDayOffFillerProvider = salonMasterDayOffFillerProvider;
    this.salonMasterWeekDayFactoryProvider = salonMasterWeekDayFactoryProvider;
  }

  @Override
  public SalonMasterWeekDaysMapper get() {
    // The filler is resolved before the week-day factory; with unscoped providers this yields two
    // separate SalonMasterWeekDayFactory instances, one inside the filler and one for the mapper.
    return newInstance(salonMasterDayOffFillerProvider.get(), salonMasterWeekDayFactoryProvider.get());
  }

  public static SalonMasterWeekDaysMapper_Factory create(
      Provider<SalonMasterDayOffFiller> salonMasterDayOffFillerProvider,
      Provider<SalonMasterWeekDayFactory> salonMasterWeekDayFactoryProvider) {
    return new SalonMasterWeekDaysMapper_Factory(salonMasterDayOffFillerProvider, salonMasterWeekDayFactoryProvider);
  }

  public static SalonMasterWeekDaysMapper newInstance(
      SalonMasterDayOffFiller salonMasterDayOffFiller,
      SalonMasterWeekDayFactory salonMasterWeekDayFactory) {
    return new SalonMasterWeekDaysMapper(salonMasterDayOffFiller, salonMasterWeekDayFactory);
  }
}
