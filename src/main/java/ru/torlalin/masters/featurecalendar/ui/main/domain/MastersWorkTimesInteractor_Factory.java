/*
 * Creates MastersWorkTimesInteractor objects from three repositories: the legacy private profile
 * repository, the calendar repository and the place repository. create stores one provider per
 * repository, get resolves all three, and newInstance passes them to the constructor.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

public final class MastersWorkTimesInteractor_Factory implements Factory<MastersWorkTimesInteractor> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  /**
   * EventIncomeUseCase_Factory takes the same PlaceRepository type, so both objects can be backed
   * by one binding.
   */
  private final Provider<PlaceRepository> placeRepositoryProvider;

  private MastersWorkTimesInteractor_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public MastersWorkTimesInteractor get() {
    // Resolves profile, then calendar, then place. If an earlier provider throws, the later ones
    // are not asked.
    return newInstance(profileRepositoryProvider.get(), calendarRepositoryProvider.get(), placeRepositoryProvider.get());
  }

  public static MastersWorkTimesInteractor_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider) {
    return new MastersWorkTimesInteractor_Factory(profileRepositoryProvider, calendarRepositoryProvider, placeRepositoryProvider);
  }

  /**
   * The parameter order must stay profile, calendar, place so that it lines up with the
   * constructor and with get above.
   */
  public static MastersWorkTimesInteractor newInstance(
      PrivateProfileRepositoryLegacy profileRepository, CalendarRepository calendarRepository,
      PlaceRepository placeRepository) {
    return new MastersWorkTimesInteractor(profileRepository, calendarRepository, placeRepository);
  }
}
