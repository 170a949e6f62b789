/*
 * Builds SalonMasterDayOffFiller objects for Dagger: create wraps a provider of
 * SalonMasterWeekDayFactory, and each get call asks that provider for a week-day factory and hands
 * it to newInstance, which calls the filler's constructor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SalonMasterDayOffFiller_Factory implements Factory<SalonMasterDayOffFiller> {
  private final Provider<SalonMasterWeekDayFactory> salonMasterWeekDayFactoryProvider;

  private SalonMasterDayOffFiller_Factory(
      Provider<SalonMasterWeekDayFactory> salonMasterWeekDayFactoryProvider) {
    this.salonMasterWeekDayFactoryProvider = salonMasterWeekDayFactoryProvider;
  }

  @Override
  public SalonMasterDayOffFiller get() {
    // The provider is queried on every call rather than once at construction, so whether fillers
    // share one week-day factory depends on how that provider is scoped.
    return newInstance(salonMasterWeekDayFactoryProvider.get());
  }

  public static SalonMasterDayOffFiller_Factory create(
      Provider<SalonMasterWeekDayFactory> salonMasterWeekDayFactoryProvider) {
    return new SalonMasterDayOffFiller_Factory(salonMasterWeekDayFactoryProvider);
  }

  public static SalonMasterDayOffFiller newInstance(SalonMasterWeekDayFactory salonMasterWeekDayFactory) {
    return new SalonMasterDayOffFiller(salonMasterWeekDayFactory);
  }
}
