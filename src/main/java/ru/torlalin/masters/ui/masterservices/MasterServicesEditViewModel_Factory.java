/*
 * Builds MasterServicesEditViewModel instances. create captures five providers, and each get call
 * resolves all of them and hands the values to newInstance, which invokes the constructor. Nothing
 * is cached between calls, so every get yields a new view model.
 */
package ru.torlalin.masters.ui.masterservices;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class MasterServicesEditViewModel_Factory implements Factory<MasterServicesEditViewModel> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Provides the MastersQueueService; the same value is named mastersService in newInstance and in
   * the constructor call.
   */
  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private MasterServicesEditViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersQueueService> mastersServiceProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<CountryDao> countryDaoProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersServiceProvider = mastersServiceProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
  }

  @Override
  public MasterServicesEditViewModel get() {
    // Values are fetched in constructor order: profile repository, navigator, masters queue
    // service, service repository, country DAO.
    return newInstance(profileRepositoryProvider.get(), navigatorProvider.get(), mastersServiceProvider.get(), serviceRepositoryProvider.get(), countryDaoProvider.get());
  }

  public static MasterServicesEditViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersQueueService> mastersServiceProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<CountryDao> countryDaoProvider) {
    // With the constructor private, this is the only way to obtain the factory; the providers are
    // stored as given, without null checks.
    return new MasterServicesEditViewModel_Factory(profileRepositoryProvider, navigatorProvider, mastersServiceProvider, serviceRepositoryProvider, countryDaoProvider);
  }

  public static MasterServicesEditViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, Navigator navigator,
      MastersQueueService mastersService, ServiceRepository serviceRepository,
      CountryDao countryDao) {
    return new MasterServicesEditViewModel(profileRepository, navigator, mastersService, serviceRepository, countryDao);
  }
}
