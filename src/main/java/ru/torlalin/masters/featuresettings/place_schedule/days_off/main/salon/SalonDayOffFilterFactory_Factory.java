/*
 * Builds SalonDayOffFilterFactory from a SalonDayOffInteractor taken from the domain interactors
 * package. That type is distinct from SalonDaysOffInteractor in this package, which in turn
 * depends on the filter factory built here.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.SalonDayOffInteractor;

public final class SalonDayOffFilterFactory_Factory implements Factory<SalonDayOffFilterFactory> {
  private final Provider<SalonDayOffInteractor> salonDayOffInteractorProvider;

  private SalonDayOffFilterFactory_Factory(
      Provider<SalonDayOffInteractor> salonDayOffInteractorProvider) {
    this.salonDayOffInteractorProvider = salonDayOffInteractorProvider;
  }

  @Override
  public SalonDayOffFilterFactory get() {
    // Resolves the provider anew on every call and returns a new filter factory.
    return newInstance(salonDayOffInteractorProvider.get());
  }

  public static SalonDayOffFilterFactory_Factory create(
      Provider<SalonDayOffInteractor> salonDayOffInteractorProvider) {
    return new SalonDayOffFilterFactory_Factory(salonDayOffInteractorProvider);
  }

  public static SalonDayOffFilterFactory newInstance(SalonDayOffInteractor salonDayOffInteractor) {
    return new SalonDayOffFilterFactory(salonDayOffInteractor);
  }
}
