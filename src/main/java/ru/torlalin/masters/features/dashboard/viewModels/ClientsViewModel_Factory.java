/*
 * Builds ClientsViewModel objects from seven providers covering profile data, the public profile
 * DAO, waiting clients, contacts, navigation, screens and the trigger gate. create() keeps the
 * providers. Each get() draws one value from every provider and hands them to newInstance, which
 * calls the constructor, so each get() produces a distinct ViewModel. newInstance can also be used
 * directly when all seven dependencies are already available.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.repository.ContactRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.WaitingClientRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientsViewModel_Factory implements Factory<ClientsViewModel> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<WaitingClientRepository> waitingClientRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DashboardScreens> screensProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  // Private, so create() is the only way in. The seven parameters must keep the order that
  // create() uses, since a mismatch between same-typed providers would compile and wire the wrong
  // dependency.
  private ClientsViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<WaitingClientRepository> waitingClientRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<DashboardScreens> screensProvider, Provider<TriggerGate> triggerGateProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.waitingClientRepositoryProvider = waitingClientRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.triggerGateProvider = triggerGateProvider;
  }

  @Override
  public ClientsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in constructor
    // order, starting with the legacy profile repository and ending with the trigger gate. If any
    // provider throws, the providers after it are not called and no ViewModel is created.
    return newInstance(profileRepositoryProvider.get(), publicProfileDaoProvider.get(), waitingClientRepositoryProvider.get(), contactRepositoryProvider.get(), navigatorProvider.get(), screensProvider.get(), triggerGateProvider.get());
  }

  public static ClientsViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<WaitingClientRepository> waitingClientRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<DashboardScreens> screensProvider, Provider<TriggerGate> triggerGateProvider) {
    return new ClientsViewModel_Factory(profileRepositoryProvider, publicProfileDaoProvider, waitingClientRepositoryProvider, contactRepositoryProvider, navigatorProvider, screensProvider, triggerGateProvider);
  }

  // Static so a ViewModel can be built from ready dependencies without providers. The argument
  // order must mirror the constructor, and nothing here guards against null arguments.
  public static ClientsViewModel newInstance(PrivateProfileRepositoryLegacy profileRepository,
      PublicProfileDao publicProfileDao, WaitingClientRepository waitingClientRepository,
      ContactRepository contactRepository, Navigator navigator, DashboardScreens screens,
      TriggerGate triggerGate) {
    return new ClientsViewModel(profileRepository, publicProfileDao, waitingClientRepository, contactRepository, navigator, screens, triggerGate);
  }
}
