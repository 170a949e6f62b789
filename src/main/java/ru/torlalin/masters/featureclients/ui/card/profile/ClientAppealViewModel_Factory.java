/*
 * Creates ClientAppealViewModel instances for Dagger from six providers. create() stores the
 * providers in a factory, and each get() takes one value from each and hands them to newInstance,
 * which calls the view model constructor. newInstance can also be called directly with ready
 * instances, and get() goes through it, so both paths share one argument order.
 */
package ru.torlalin.masters.featureclients.ui.card.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;

public final class ClientAppealViewModel_Factory implements Factory<ClientAppealViewModel> {
  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  /**
   * Named for storage but typed as TextsRepository; it fills the textsStorage constructor
   * argument.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  /**
   * Holds a Provider of ResourcesProvider despite its name, so resourcesProvider.get() yields the
   * ResourcesProvider dependency itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ClientsScreens> clientsScreensProvider;

  private ClientAppealViewModel_Factory(Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<Navigator> navigatorProvider, Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ClientsScreens> clientsScreensProvider) {
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.resourcesProvider = resourcesProvider;
    this.clientsScreensProvider = clientsScreensProvider;
  }

  @Override
  public ClientAppealViewModel get() {
    // Providers are asked in argument order, from the gate to the screens; a provider that throws
    // stops construction, and the providers after it are never asked.
    return newInstance(publicProfileGateProvider.get(), navigatorProvider.get(), publicProfileDaoProvider.get(), textsStorageProvider.get(), resourcesProvider.get(), clientsScreensProvider.get());
  }

  public static ClientAppealViewModel_Factory create(
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<Navigator> navigatorProvider, Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ClientsScreens> clientsScreensProvider) {
    return new ClientAppealViewModel_Factory(publicProfileGateProvider, navigatorProvider, publicProfileDaoProvider, textsStorageProvider, resourcesProvider, clientsScreensProvider);
  }

  public static ClientAppealViewModel newInstance(PublicProfileGateLegacy publicProfileGate,
      Navigator navigator, PublicProfileDao publicProfileDao, TextsRepository textsStorage,
      ResourcesProvider resourcesProvider, ClientsScreens clientsScreens) {
    // Argument order must match the ClientAppealViewModel constructor.
    return new ClientAppealViewModel(publicProfileGate, navigator, publicProfileDao, textsStorage, resourcesProvider, clientsScreens);
  }
}
