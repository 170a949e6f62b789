/*
 * Builds ServicesListInteractor objects for dependency injection through Dagger's Factory
 * contract. The factory holds the four providers passed to create. Each get asks the service
 * repository, profile repository, list mapper and filter providers in that order and passes their
 * values to newInstance, which constructs a fresh interactor. ServicesListMapper sits at the top
 * of a chain visible in the service mapper factories: it needs a GroupServicesMapper, which needs
 * a ServiceItemMapper.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.masters.featuresettings.domain.services_and_products.service.mapper.ServiceFilter;
import ru.torlalin.masters.featuresettings.domain.services_and_products.service.mapper.ServicesListMapper;

public final class ServicesListInteractor_Factory implements Factory<ServicesListInteractor> {
  private final Provider<ServiceRepository> servicesRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<ServicesListMapper> servicesListMapperProvider;

  private final Provider<ServiceFilter> serviceFilterProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private ServicesListInteractor_Factory(
      Provider<ServiceRepository> servicesRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ServicesListMapper> servicesListMapperProvider,
      Provider<ServiceFilter> serviceFilterProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.servicesListMapperProvider = servicesListMapperProvider;
    this.serviceFilterProvider = serviceFilterProvider;
  }

  @Override
  public ServicesListInteractor get() {
    // Here the mapper comes before the filter, the reverse of the product interactor factory. Each
    // position must match the ServicesListInteractor constructor.
    return newInstance(
        servicesRepositoryProvider.get(),
        profileRepositoryProvider.get(),
        servicesListMapperProvider.get(),
        serviceFilterProvider.get());
  }

  public static ServicesListInteractor_Factory create(
      Provider<ServiceRepository> servicesRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ServicesListMapper> servicesListMapperProvider,
      Provider<ServiceFilter> serviceFilterProvider) {
    return new ServicesListInteractor_Factory(
        servicesRepositoryProvider,
        profileRepositoryProvider,
        servicesListMapperProvider,
        serviceFilterProvider);
  }

  /**
   * Builds an interactor directly from ready dependencies; no providers are consulted.
   */
  public static ServicesListInteractor newInstance(
      ServiceRepository servicesRepository,
      PrivateProfileRepository profileRepository,
      ServicesListMapper servicesListMapper,
      ServiceFilter serviceFilter) {
    return new ServicesListInteractor(
        servicesRepository, profileRepository, servicesListMapper, serviceFilter);
  }
}
