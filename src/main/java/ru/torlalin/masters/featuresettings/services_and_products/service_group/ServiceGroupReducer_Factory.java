/*
 * Supplies ServiceGroupReducer instances to Dagger. get reads a ResourcesProvider from its
 * provider on every call and passes it to the reducer constructor, so each call yields a new
 * reducer. create wraps the provider, and newInstance builds a reducer directly from a
 * ResourcesProvider.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class ServiceGroupReducer_Factory implements Factory<ServiceGroupReducer> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private ServiceGroupReducer_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ServiceGroupReducer get() {
    return newInstance(resourcesProvider.get());
  }

  public static ServiceGroupReducer_Factory create(Provider<ResourcesProvider> resourcesProvider) {
    return new ServiceGroupReducer_Factory(resourcesProvider);
  }

  public static ServiceGroupReducer newInstance(ResourcesProvider resourcesProvider) {
    return new ServiceGroupReducer(resourcesProvider);
  }
}
