/*
 * Wraps a ResourcesProvider provider so Dagger can build ResourceFactory objects. Each get()
 * resolves the provider and passes the result to newInstance(), which constructs a new
 * ResourceFactory.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class ResourceFactory_Factory implements Factory<ResourceFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private ResourceFactory_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourceFactory get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Stores the provider without calling it, so any failure to resolve it surfaces only at the
   * first get().
   */
  public static ResourceFactory_Factory create(Provider<ResourcesProvider> resourcesProvider) {
    return new ResourceFactory_Factory(resourcesProvider);
  }

  public static ResourceFactory newInstance(ResourcesProvider resourcesProvider) {
    return new ResourceFactory(resourcesProvider);
  }
}
