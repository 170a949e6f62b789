/*
 * Supplies SalonMasterIsWorkingDayOrDayOffInteractor objects to Dagger. It uses four providers:
 * private profile, public profile, calendar repository and a Gson instance. Each get resolves them
 * in that order and passes them to newInstance, which constructs a new interactor.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;

@SuppressWarnings("all")
public final class SalonMasterIsWorkingDayOrDayOffInteractor_Factory implements Factory<SalonMasterIsWorkingDayOrDayOffInteractor> {
  /**
   * Provider for the private profile legacy repository, the first constructor argument.
   */
  private final Provider<PrivateProfileRepositoryLegacy> privateProfileRepositoryProvider;

  /**
   * Despite its general name, this field holds the public profile legacy repository provider. Keep
   * it apart from the private profile provider above when editing.
   */
  private final Provider<PublicProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  /**
   * The Gson instance is handed to the interactor unchanged. Its configuration comes from whatever
   * binding supplies this provider.
   */
  private final Provider<Gson> gsonProvider;

  private SalonMasterIsWorkingDayOrDayOffInteractor_Factory(
      Provider<PrivateProfileRepositoryLegacy> privateProfileRepositoryProvider,
      Provider<PublicProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider, Provider<Gson> gsonProvider) {
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SalonMasterIsWorkingDayOrDayOffInteractor get() {
    // The four providers are queried left to right in constructor order. An exception from any of
    // them stops construction before the later providers run.
    return newInstance(privateProfileRepositoryProvider.get(), profileRepositoryProvider.get(), calendarRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * The four providers are all of different types, so passing them out of order does not
   * type-check.
   */
  public static SalonMasterIsWorkingDayOrDayOffInteractor_Factory create(
      Provider<PrivateProfileRepositoryLegacy> privateProfileRepositoryProvider,
      Provider<PublicProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider, Provider<Gson> gsonProvider) {
    return new SalonMasterIsWorkingDayOrDayOffInteractor_Factory(privateProfileRepositoryProvider, profileRepositoryProvider, calendarRepositoryProvider, gsonProvider);
  }

  /**
   * Builds the interactor from ready dependencies. The order is private profile, public profile,
   * calendar repository, then Gson.
   */
  public static SalonMasterIsWorkingDayOrDayOffInteractor newInstance(
      PrivateProfileRepositoryLegacy privateProfileRepository,
      PublicProfileRepositoryLegacy profileRepository, CalendarRepository calendarRepository,
      Gson gson) {
    return new SalonMasterIsWorkingDayOrDayOffInteractor(privateProfileRepository, profileRepository, calendarRepository, gson);
  }
}
