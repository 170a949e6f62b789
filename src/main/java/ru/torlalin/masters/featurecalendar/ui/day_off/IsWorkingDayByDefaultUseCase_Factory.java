/*
 * Supplies IsWorkingDayByDefaultUseCase objects from three repository providers. create captures
 * the providers, get resolves each one, and newInstance passes them to the constructor. Each get
 * call builds a new use case. Whether the repositories themselves are shared depends on how their
 * providers are scoped.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

public final class IsWorkingDayByDefaultUseCase_Factory implements Factory<IsWorkingDayByDefaultUseCase> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private IsWorkingDayByDefaultUseCase_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public IsWorkingDayByDefaultUseCase get() {
    // Resolves the repositories in constructor order (profile, place, calendar) at call time
    // rather than when the factory is built, so creating the factory touches none of them.
    return newInstance(profileRepositoryProvider.get(), placeRepositoryProvider.get(), calendarRepositoryProvider.get());
  }

  public static IsWorkingDayByDefaultUseCase_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new IsWorkingDayByDefaultUseCase_Factory(profileRepositoryProvider, placeRepositoryProvider, calendarRepositoryProvider);
  }

  /**
   * Constructs the use case directly from the given repositories, bypassing the providers.
   */
  public static IsWorkingDayByDefaultUseCase newInstance(
      PrivateProfileRepositoryLegacy profileRepository, PlaceRepositoryLegacy placeRepository,
      CalendarRepository calendarRepository) {
    return new IsWorkingDayByDefaultUseCase(profileRepository, placeRepository, calendarRepository);
  }
}
