/*
 * Builds SettingsLocaleInteractor objects from a profile DAO and a country DAO held as providers.
 * get() reads both and passes them through newInstance to the constructor. The factory is obtained
 * only through create().
 */
package ru.torlalin.featurebase.ui.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.CountryDao;
import ru.torlalin.database.ProfileDao;

public final class SettingsLocaleInteractor_Factory implements Factory<SettingsLocaleInteractor> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private SettingsLocaleInteractor_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<CountryDao> countryDaoProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
  }

  @Override
  public SettingsLocaleInteractor get() {
    // The profile DAO comes before the country DAO here, while SelectGroupClientViewModel takes
    // the country DAO first. Each factory follows its own constructor's order.
    return newInstance(profileDaoProvider.get(), countryDaoProvider.get());
  }

  public static SettingsLocaleInteractor_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<CountryDao> countryDaoProvider) {
    return new SettingsLocaleInteractor_Factory(profileDaoProvider, countryDaoProvider);
  }

  /**
   * Builds the interactor directly when both DAOs are already at hand, skipping the providers.
   */
  public static SettingsLocaleInteractor newInstance(ProfileDao profileDao,
      CountryDao countryDao) {
    return new SettingsLocaleInteractor(profileDao, countryDao);
  }
}
