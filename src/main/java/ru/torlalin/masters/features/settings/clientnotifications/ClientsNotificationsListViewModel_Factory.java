/*
 * Builds ClientsNotificationsListViewModel instances for Dagger from four providers: the profile
 * DAO, the profile repository, a Navigator and the ScreensClientsNotifications screens. create
 * stores the providers in a new factory. Each get() reads all four providers and passes the values
 * to newInstance, which calls the view model's constructor. newInstance can also be called with
 * ready objects, without going through any provider.
 */
package ru.torlalin.masters.features.settings.clientnotifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.api.data.ProfileDao;
import ru.torlalin.data.repository.ProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.clientnotifications.navigation.ScreensClientsNotifications;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientsNotificationsListViewModel_Factory implements Factory<ClientsNotificationsListViewModel> {
  // Providers are stored unread and in constructor order. Their values are taken fresh on each
  // get().
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ScreensClientsNotifications> screensProvider;

  public ClientsNotificationsListViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ScreensClientsNotifications> screensProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
  }

  @Override
  public ClientsNotificationsListViewModel get() {
    // Each call returns a new view model. The four argument types all differ, so a misordered
    // argument is a compile error.
    return newInstance(profileDaoProvider.get(), profileRepositoryProvider.get(), navigatorProvider.get(), screensProvider.get());
  }

  public static ClientsNotificationsListViewModel_Factory create(
      Provider<ProfileDao> profileDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ScreensClientsNotifications> screensProvider) {
    // create is equivalent to the constructor and returns a new factory on every call.
    return new ClientsNotificationsListViewModel_Factory(profileDaoProvider, profileRepositoryProvider, navigatorProvider, screensProvider);
  }

  public static ClientsNotificationsListViewModel newInstance(ProfileDao profileDao,
      ProfileRepository profileRepository, Navigator navigator,
      ScreensClientsNotifications screens) {
    // This is the only place tied to the constructor signature. A new dependency must be added
    // here, in get(), in the fields, in the constructor and in create, at the same position.
    return new ClientsNotificationsListViewModel(profileDao, profileRepository, navigator, screens);
  }
}
