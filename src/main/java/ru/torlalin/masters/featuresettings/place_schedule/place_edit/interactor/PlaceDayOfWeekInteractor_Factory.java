/*
 * Builds PlaceDayOfWeekInteractor objects for Dagger from two providers, one for the locale
 * repository and one for the first-day-of-week repository. create() stores both providers. Each
 * get() resolves them and hands the values to newInstance, which calls the constructor. Nothing is
 * cached, so every get() yields a new interactor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.LocaleRepository;

public final class PlaceDayOfWeekInteractor_Factory implements Factory<PlaceDayOfWeekInteractor> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  /**
   * Private, so instances come only through create(). The providers are kept unresolved, so
   * neither repository is fetched until get() runs.
   */
  private PlaceDayOfWeekInteractor_Factory(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  @Override
  public PlaceDayOfWeekInteractor get() {
    return newInstance(localeRepositoryProvider.get(), firstDayOfWeekRepositoryProvider.get());
  }

  public static PlaceDayOfWeekInteractor_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new PlaceDayOfWeekInteractor_Factory(
        localeRepositoryProvider, firstDayOfWeekRepositoryProvider);
  }

  /**
   * Builds an interactor from repositories the caller already holds. get() delegates here, so both
   * routes share one constructor call.
   */
  public static PlaceDayOfWeekInteractor newInstance(
      LocaleRepository localeRepository, FirstDayOfWeekRepository firstDayOfWeekRepository) {
    return new PlaceDayOfWeekInteractor(localeRepository, firstDayOfWeekRepository);
  }
}
