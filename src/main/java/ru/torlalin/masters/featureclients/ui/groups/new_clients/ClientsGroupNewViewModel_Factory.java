/*
 * Builds ClientsGroupNewViewModel instances for dependency injection from eight providers captured
 * when the factory is created. The injection graph calls create with one provider per constructor
 * dependency. Each later get call then pulls a value from every provider and hands them all to
 * newInstance, which invokes the view model constructor in the same parameter order. The providers
 * are the only state and are never reassigned, so one factory can serve many view model requests.
 * Callers that already hold the dependencies can skip the providers and call newInstance directly.
 */
package ru.torlalin.masters.featureclients.ui.groups.new_clients;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientsGroupNewViewModel_Factory implements Factory<ClientsGroupNewViewModel> {
  // Providers are stored unresolved, so nothing is fetched until get runs; each field maps to one
  // constructor parameter of the view model.
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClientsScreens> screensProvider;

  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  // Private so that create is the only way to obtain a factory; the argument order here and in
  // create must stay aligned with the fields.
  private ClientsGroupNewViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  // Resolves all eight providers in field order on every call, so each call yields a new view
  // model rather than a cached one.
  @Override
  public ClientsGroupNewViewModel get() {
    return newInstance(profileRepositoryProvider.get(), publicProfileDaoProvider.get(), navigatorProvider.get(), screensProvider.get(), phoneFormatterProvider.get(), mastersQueueServiceProvider.get(), textsStorageProvider.get(), countryRepositoryProvider.get());
  }

  public static ClientsGroupNewViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    return new ClientsGroupNewViewModel_Factory(profileRepositoryProvider, publicProfileDaoProvider, navigatorProvider, screensProvider, phoneFormatterProvider, mastersQueueServiceProvider, textsStorageProvider, countryRepositoryProvider);
  }

  // Positional bridge to the view model constructor; adding or reordering a constructor dependency
  // requires changing this signature, create, the constructor and get together.
  public static ClientsGroupNewViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, PublicProfileDao publicProfileDao,
      Navigator navigator, ClientsScreens screens, PhoneNumberRepository phoneFormatter,
      MastersQueueService mastersQueueService, TextsRepository textsStorage,
      CountryRepositoryLegacy countryRepository) {
    return new ClientsGroupNewViewModel(profileRepository, publicProfileDao, navigator, screens, phoneFormatter, mastersQueueService, textsStorage, countryRepository);
  }
}
