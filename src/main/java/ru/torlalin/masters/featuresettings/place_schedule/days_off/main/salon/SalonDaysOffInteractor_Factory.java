/*
 * Builds SalonDaysOffInteractor from a SalonDayOffFilterFactory drawn from its provider on each
 * get call. Together with SalonDayOffFilterFactory_Factory, it forms the chain domain
 * SalonDayOffInteractor, then SalonDayOffFilterFactory, then SalonDaysOffInteractor. That last
 * type is what the reducer and action handler factories request.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SalonDaysOffInteractor_Factory implements Factory<SalonDaysOffInteractor> {
  private final Provider<SalonDayOffFilterFactory> salonDayOffFilterFactoryProvider;

  private SalonDaysOffInteractor_Factory(
      Provider<SalonDayOffFilterFactory> salonDayOffFilterFactoryProvider) {
    this.salonDayOffFilterFactoryProvider = salonDayOffFilterFactoryProvider;
  }

  @Override
  public SalonDaysOffInteractor get() {
    return newInstance(salonDayOffFilterFactoryProvider.get());
  }

  public static SalonDaysOffInteractor_Factory create(
      Provider<SalonDayOffFilterFactory> salonDayOffFilterFactoryProvider) {
    return new SalonDaysOffInteractor_Factory(salonDayOffFilterFactoryProvider);
  }

  public static SalonDaysOffInteractor newInstance(
      SalonDayOffFilterFactory salonDayOffFilterFactory) {
    return new SalonDaysOffInteractor(salonDayOffFilterFactory);
  }
}
