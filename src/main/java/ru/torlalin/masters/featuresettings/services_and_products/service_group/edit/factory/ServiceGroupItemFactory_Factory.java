/*
 * Builds ServiceGroupItemFactory from a ServiceRepository and an EditServiceGroupItemMapper, both
 * taken from Dagger providers. create stores the providers. Each get resolves both and passes them
 * to newInstance.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.mapper.EditServiceGroupItemMapper;

public final class ServiceGroupItemFactory_Factory implements Factory<ServiceGroupItemFactory> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<EditServiceGroupItemMapper> serviceGroupItemMapperProvider;

  private ServiceGroupItemFactory_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<EditServiceGroupItemMapper> serviceGroupItemMapperProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.serviceGroupItemMapperProvider = serviceGroupItemMapperProvider;
  }

  /**
   * The mapper provider is normally EditServiceGroupItemMapper_Factory's output, so each get may
   * also trigger a mapper build, depending on its scope.
   */
  @Override
  public ServiceGroupItemFactory get() {
    return newInstance(serviceRepositoryProvider.get(), serviceGroupItemMapperProvider.get());
  }

  public static ServiceGroupItemFactory_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<EditServiceGroupItemMapper> serviceGroupItemMapperProvider) {
    return new ServiceGroupItemFactory_Factory(serviceRepositoryProvider, serviceGroupItemMapperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. The repository comes first and
   * the mapper second, matching the constructor.
   */
  public static ServiceGroupItemFactory newInstance(ServiceRepository serviceRepository,
      EditServiceGroupItemMapper serviceGroupItemMapper) {
    return new ServiceGroupItemFactory(serviceRepository, serviceGroupItemMapper);
  }
}
