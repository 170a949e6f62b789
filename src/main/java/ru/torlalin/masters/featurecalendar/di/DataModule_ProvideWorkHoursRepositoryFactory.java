/*
 * Supplies a WorkHoursRepository to Dagger, built by DataModule.provideWorkHoursRepository from a
 * CalendarRepository, a PrivateProfileRepository and a PublicProfileRepositoryLegacy. The create
 * method captures the module and the three providers. The get method resolves them on each call
 * and forwards them through the static helper, which refuses a null result.
 */
package ru.torlalin.masters.featurecalendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.masters.featurecalendar.domain.repository.WorkHoursRepository;

public final class DataModule_ProvideWorkHoursRepositoryFactory
    implements Factory<WorkHoursRepository> {
  private final DataModule module;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  /**
   * The private profile source has type PrivateProfileRepository, while the public one below has
   * type PublicProfileRepositoryLegacy. If either type changes, keep it aligned with the module
   * method's parameters.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private DataModule_ProvideWorkHoursRepositoryFactory(
      DataModule module,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider) {
    this.module = module;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
  }

  /**
   * Calls get on the calendar, private profile and public profile providers in that order. A
   * failure in any provider therefore surfaces before the module method runs.
   */
  @Override
  public WorkHoursRepository get() {
    return provideWorkHoursRepository(
        module,
        calendarRepositoryProvider.get(),
        profileRepositoryProvider.get(),
        publicProfileRepositoryProvider.get());
  }

  public static DataModule_ProvideWorkHoursRepositoryFactory create(
      DataModule module,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider) {
    return new DataModule_ProvideWorkHoursRepositoryFactory(
        module, calendarRepositoryProvider, profileRepositoryProvider, publicProfileRepositoryProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static WorkHoursRepository provideWorkHoursRepository(
      DataModule instance,
      CalendarRepository calendarRepository,
      PrivateProfileRepository profileRepository,
      PublicProfileRepositoryLegacy publicProfileRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWorkHoursRepository(calendarRepository, profileRepository, publicProfileRepository));
  }
}
