/*
 * Builds ServicesGroupsListViewModel instances for Dagger from four stored providers: profile DAO,
 * service repository, service gate and navigator. Each get() call pulls one value from every
 * provider and passes them through newInstance to the constructor. The constructor is private, so
 * factories come only from create().
 */
package ru.torlalin.masters.features.settings.services_products.services.groups;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.gate.ServiceGate;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class ServicesGroupsListViewModel_Factory implements Factory<ServicesGroupsListViewModel> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<ServiceGate> serviceGateProvider;

  private final Provider<Navigator> navigatorProvider;

  private ServicesGroupsListViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<ServiceGate> serviceGateProvider, Provider<Navigator> navigatorProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.serviceGateProvider = serviceGateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ServicesGroupsListViewModel get() {
    // The four providers are queried in constructor order on each call. Whether an instance is
    // reused across view models depends on the scoping behind each provider.
    return newInstance(profileDaoProvider.get(), serviceRepositoryProvider.get(), serviceGateProvider.get(), navigatorProvider.get());
  }

  /**
   * Wraps the four providers without calling them. Dependencies are resolved only later, when
   * get() runs.
   */
  public static ServicesGroupsListViewModel_Factory create(
      Provider<ProfileDao> profileDaoProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<ServiceGate> serviceGateProvider, Provider<Navigator> navigatorProvider) {
    return new ServicesGroupsListViewModel_Factory(profileDaoProvider, serviceRepositoryProvider, serviceGateProvider, navigatorProvider);
  }

  /**
   * Static path that skips the providers, so code already holding all four dependencies can
   * construct the view model directly.
   */
  public static ServicesGroupsListViewModel newInstance(ProfileDao profileDao,
      ServiceRepository serviceRepository, ServiceGate serviceGate, Navigator navigator) {
    return new ServicesGroupsListViewModel(profileDao, serviceRepository, serviceGate, navigator);
  }
}
