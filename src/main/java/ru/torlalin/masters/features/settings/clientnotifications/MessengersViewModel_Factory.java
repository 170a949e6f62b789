/*
 * Builds MessengersViewModel instances for Dagger from six providers. They cover the profile DAO,
 * profile repository, country DAO, a Navigator, MessengerApi and text storage. create stores the
 * providers in a new factory. Each get() reads all six providers and passes the values to
 * newInstance, which calls the view model's constructor. The only state is the final provider
 * fields, so repeated get() calls on one factory each yield a separate view model.
 */
package ru.torlalin.masters.features.settings.clientnotifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.api.data.CountryDao;
import ru.torlalin.data.api.data.ProfileDao;
import ru.torlalin.data.repository.ProfileRepository;
import ru.torlalin.data.storages.TextsStorage;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.reminder_more.MessengerApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessengersViewModel_Factory implements Factory<MessengersViewModel> {
  // There is one provider per constructor parameter, kept in constructor order and not read until
  // get().
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessengerApi> messengerApiProvider;

  private final Provider<TextsStorage> textsStorageProvider;

  // The constructor does no null checks. A null provider only fails when get() calls it.
  public MessengersViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<TextsStorage> textsStorageProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.messengerApiProvider = messengerApiProvider;
    this.textsStorageProvider = textsStorageProvider;
  }

  @Override
  public MessengersViewModel get() {
    // The providers are read left to right. The six parameter types all differ, so a misordered
    // argument will not compile.
    return newInstance(profileDaoProvider.get(), profileRepositoryProvider.get(), countryDaoProvider.get(), navigatorProvider.get(), messengerApiProvider.get(), textsStorageProvider.get());
  }

  public static MessengersViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<TextsStorage> textsStorageProvider) {
    // create mirrors the constructor and returns a new factory each time it is called.
    return new MessengersViewModel_Factory(profileDaoProvider, profileRepositoryProvider, countryDaoProvider, navigatorProvider, messengerApiProvider, textsStorageProvider);
  }

  public static MessengersViewModel newInstance(ProfileDao profileDao,
      ProfileRepository profileRepository, CountryDao countryDao, Navigator navigator,
      MessengerApi messengerApi, TextsStorage textsStorage) {
    // This is the only call to the view model's constructor. Adding a dependency means updating
    // this method, get(), the fields, the constructor and create together.
    return new MessengersViewModel(profileDao, profileRepository, countryDao, navigator, messengerApi, textsStorage);
  }
}
