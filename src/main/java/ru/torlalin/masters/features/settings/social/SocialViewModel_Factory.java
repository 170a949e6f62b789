/*
 * Builds SocialViewModel instances for the dependency graph. create stores one provider per
 * constructor argument. Each get call pulls a value from both providers and passes them to
 * newInstance, which runs the constructor.
 */
package ru.torlalin.masters.features.settings.social;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;

public final class SocialViewModel_Factory implements Factory<SocialViewModel> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private SocialViewModel_Factory(Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
  }

  @Override
  public SocialViewModel get() {
    // Providers are read on every call, not when the factory is made, so each new view model gets
    // what the providers return at that moment.
    return newInstance(profileRepositoryProvider.get(), countryDaoProvider.get());
  }

  public static SocialViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider) {
    return new SocialViewModel_Factory(profileRepositoryProvider, countryDaoProvider);
  }

  /**
   * Static, so a SocialViewModel can be built straight from values the caller already has, with no
   * providers involved.
   */
  public static SocialViewModel newInstance(PrivateProfileRepositoryLegacy profileRepository,
      CountryDao countryDao) {
    return new SocialViewModel(profileRepository, countryDao);
  }
}
