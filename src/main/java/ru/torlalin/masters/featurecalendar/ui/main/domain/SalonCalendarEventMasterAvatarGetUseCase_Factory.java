/*
 * Supplies SalonCalendarEventMasterAvatarGetUseCase objects to Dagger. The factory holds two
 * providers, one for the salon master repository and one for the public profile repository. Each
 * get resolves both and passes them, in that order, to newInstance for a new use case.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;

@SuppressWarnings("all")
public final class SalonCalendarEventMasterAvatarGetUseCase_Factory implements Factory<SalonCalendarEventMasterAvatarGetUseCase> {
  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private SalonCalendarEventMasterAvatarGetUseCase_Factory(
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider) {
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
  }

  @Override
  public SalonCalendarEventMasterAvatarGetUseCase get() {
    // The salon master repository is fetched before the public profile repository. If the first
    // provider throws, the second is never queried.
    return newInstance(salonMasterRepositoryProvider.get(), publicProfileRepositoryProvider.get());
  }

  /**
   * The two providers have different types. The order shown, salon master first, is enforced by
   * the parameter types.
   */
  public static SalonCalendarEventMasterAvatarGetUseCase_Factory create(
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider) {
    return new SalonCalendarEventMasterAvatarGetUseCase_Factory(salonMasterRepositoryProvider, publicProfileRepositoryProvider);
  }

  /**
   * Direct construction from existing repository instances. The constructor takes the salon master
   * repository first and the public profile repository second.
   */
  public static SalonCalendarEventMasterAvatarGetUseCase newInstance(
      SalonMasterRepositoryLegacy salonMasterRepository,
      PublicProfileRepositoryLegacy publicProfileRepository) {
    return new SalonCalendarEventMasterAvatarGetUseCase(salonMasterRepository, publicProfileRepository);
  }
}
