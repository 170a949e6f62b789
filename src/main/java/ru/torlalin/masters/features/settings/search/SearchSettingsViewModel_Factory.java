/*
 * Builds SearchSettingsViewModel objects for Dagger from seven providers, covering navigation,
 * settings screens, place and profile data, system launching and search nodes. create() only
 * stores the providers. Each get() then pulls one value from every provider, in the order they are
 * listed, and hands them to newInstance(), which calls the view model constructor. Nothing is
 * cached, so each get() yields a new view model, and whether the dependencies are shared between
 * them is decided by the providers passed in.
 */
package ru.torlalin.masters.features.settings.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class SearchSettingsViewModel_Factory implements Factory<SearchSettingsViewModel> {
  /**
   * Providers are kept unresolved so that a lookup happens only when a view model is actually
   * requested.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screensProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  /**
   * The search node factory arrives through a provider like every other dependency, so it is
   * resolved once for each get() call.
   */
  private final Provider<SearchNodesFactory> searchNodesFactoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private SearchSettingsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<SearchNodesFactory> searchNodesFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.searchNodesFactoryProvider = searchNodesFactoryProvider;
  }

  /**
   * Each call asks all seven providers again and returns a new SearchSettingsViewModel; an
   * exception from any provider stops construction before the constructor runs.
   */
  @Override
  public SearchSettingsViewModel get() {
    return newInstance(navigatorProvider.get(), screensProvider.get(), placeRepositoryProvider.get(), profileDaoProvider.get(), profileRepositoryProvider.get(), systemLaunchServiceProvider.get(), searchNodesFactoryProvider.get());
  }

  /**
   * Static wiring entry point that stores the providers without calling them, so any failure in a
   * provider shows up only on a later get().
   */
  public static SearchSettingsViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<SearchNodesFactory> searchNodesFactoryProvider) {
    return new SearchSettingsViewModel_Factory(navigatorProvider, screensProvider, placeRepositoryProvider, profileDaoProvider, profileRepositoryProvider, systemLaunchServiceProvider, searchNodesFactoryProvider);
  }

  /**
   * Constructs the view model directly from resolved values with no provider lookups; get() uses
   * it too, so the constructor call lives in one place.
   */
  public static SearchSettingsViewModel newInstance(Navigator navigator, SettingsScreens screens,
      PlaceRepositoryLegacy placeRepository, ProfileDao profileDao,
      PrivateProfileRepositoryLegacy profileRepository,
      SystemLaunchService systemLaunchService, SearchNodesFactory searchNodesFactory) {
    return new SearchSettingsViewModel(navigator, screens, placeRepository, profileDao, profileRepository, systemLaunchService, searchNodesFactory);
  }
}
