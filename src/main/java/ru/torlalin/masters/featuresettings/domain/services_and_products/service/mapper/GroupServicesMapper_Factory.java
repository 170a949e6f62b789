/*
 * Supplies GroupServicesMapper objects through Dagger's Factory contract. create wraps a resources
 * provider and a ServiceItemMapper provider, and each get draws one value from each and constructs
 * a new group mapper via newInstance.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.service.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class GroupServicesMapper_Factory implements Factory<GroupServicesMapper> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ServiceItemMapper> serviceItemMapperProvider;

  private GroupServicesMapper_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ServiceItemMapper> serviceItemMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.serviceItemMapperProvider = serviceItemMapperProvider;
  }

  @Override
  public GroupServicesMapper get() {
    // Resources are resolved first, then the item mapper, and a new GroupServicesMapper is built
    // on every call.
    return newInstance(resourcesProvider.get(), serviceItemMapperProvider.get());
  }

  public static GroupServicesMapper_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ServiceItemMapper> serviceItemMapperProvider) {
    return new GroupServicesMapper_Factory(resourcesProvider, serviceItemMapperProvider);
  }

  /**
   * Direct construction path with ready arguments; get also goes through it.
   */
  public static GroupServicesMapper newInstance(
      ResourcesProvider resources, ServiceItemMapper serviceItemMapper) {
    return new GroupServicesMapper(resources, serviceItemMapper);
  }
}
