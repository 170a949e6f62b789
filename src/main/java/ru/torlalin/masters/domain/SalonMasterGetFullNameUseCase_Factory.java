/*
 * Creates SalonMasterGetFullNameUseCase objects from three providers: a legacy private-profile
 * repository, a PublicProfileDao and a legacy country repository. create stores the providers, and
 * get resolves each one per call and passes the results to newInstance. newInstance calls the
 * constructor with the values in that same order.
 */
package ru.torlalin.masters.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

public final class SalonMasterGetFullNameUseCase_Factory implements Factory<SalonMasterGetFullNameUseCase> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  /**
   * Supplies the PublicProfileDao that newInstance passes as the second constructor argument,
   * where the parameter is named publicProfileDao.
   */
  private final Provider<PublicProfileDao> publicProfileRepositoryProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private SalonMasterGetFullNameUseCase_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public SalonMasterGetFullNameUseCase get() {
    // A new use case object is built on each call, from the values the providers return at that
    // moment.
    return newInstance(
        profileRepositoryProvider.get(),
        publicProfileRepositoryProvider.get(),
        countryRepositoryProvider.get());
  }

  public static SalonMasterGetFullNameUseCase_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    return new SalonMasterGetFullNameUseCase_Factory(
        profileRepositoryProvider,
        publicProfileRepositoryProvider,
        countryRepositoryProvider);
  }

  /**
   * Usable without Dagger, for example to build the use case from objects created by hand.
   */
  public static SalonMasterGetFullNameUseCase newInstance(PrivateProfileRepositoryLegacy profileRepository, PublicProfileDao publicProfileDao, CountryRepositoryLegacy countryRepository) {
    return new SalonMasterGetFullNameUseCase(profileRepository, publicProfileDao, countryRepository);
  }
}
