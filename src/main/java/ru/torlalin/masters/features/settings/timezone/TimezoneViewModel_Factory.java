/*
 * Builds TimezoneViewModel instances for the dependency graph from five providers: profile DAO,
 * country DAO, date formatter, navigator and settings screens. create captures the providers. get
 * reads each provider once per call, in constructor order. newInstance then calls the constructor
 * with the resulting values.
 */
package ru.torlalin.masters.features.settings.timezone;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class TimezoneViewModel_Factory implements Factory<TimezoneViewModel> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  /**
   * Typed as the concrete AppDateFormatterImpl, so the graph must hold a binding for that exact
   * class.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screensProvider;

  private TimezoneViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
  }

  @Override
  public TimezoneViewModel get() {
    // Arguments follow newInstance's parameter order exactly. Every provider is read anew on each
    // call, so nothing is cached between view model instances here.
    return newInstance(profileDaoProvider.get(), countryDaoProvider.get(), dateFormatterProvider.get(), navigatorProvider.get(), screensProvider.get());
  }

  public static TimezoneViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider) {
    return new TimezoneViewModel_Factory(profileDaoProvider, countryDaoProvider, dateFormatterProvider, navigatorProvider, screensProvider);
  }

  /**
   * Static, so a TimezoneViewModel can be built from ready values without any providers.
   */
  public static TimezoneViewModel newInstance(ProfileDao profileDao, CountryDao countryDao,
      AppDateFormatterImpl dateFormatter, Navigator navigator, SettingsScreens screens) {
    return new TimezoneViewModel(profileDao, countryDao, dateFormatter, navigator, screens);
  }
}
