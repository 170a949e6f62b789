/*
 * Builds MasterCalendarEventClientAvatarGetUseCase objects from two legacy profile repositories,
 * one private and one public. CalendarEventUiInteractor_Factory takes a provider of this use case,
 * so this factory can feed it.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;

public final class MasterCalendarEventClientAvatarGetUseCase_Factory implements Factory<MasterCalendarEventClientAvatarGetUseCase> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  /**
   * Differs in type from profileRepositoryProvider (PublicProfileRepositoryLegacy versus
   * PrivateProfileRepositoryLegacy), so mixing the two up fails to compile.
   */
  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private MasterCalendarEventClientAvatarGetUseCase_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
  }

  @Override
  public MasterCalendarEventClientAvatarGetUseCase get() {
    // Resolves the private repository first and the public one second, matching the constructor. A
    // new use case is made on each call.
    return newInstance(profileRepositoryProvider.get(), publicProfileRepositoryProvider.get());
  }

  public static MasterCalendarEventClientAvatarGetUseCase_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider) {
    return new MasterCalendarEventClientAvatarGetUseCase_Factory(profileRepositoryProvider, publicProfileRepositoryProvider);
  }

  /**
   * Builds the use case directly from repositories that are already resolved. No null checks are
   * made.
   */
  public static MasterCalendarEventClientAvatarGetUseCase newInstance(
      PrivateProfileRepositoryLegacy profileRepository,
      PublicProfileRepositoryLegacy publicProfileRepository) {
    return new MasterCalendarEventClientAvatarGetUseCase(profileRepository, publicProfileRepository);
  }
}
