/*
 * Builds PercentageOptionsFactory instances from a ResourcesProvider provider. create() stores the
 * provider, and each get() resolves it and calls the constructor, returning a new
 * PercentageOptionsFactory every time.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class PercentageOptionsFactory_Factory implements Factory<PercentageOptionsFactory> {
  /**
   * Despite its name, this is a Provider of ResourcesProvider, not the resources provider itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private PercentageOptionsFactory_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PercentageOptionsFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static PercentageOptionsFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new PercentageOptionsFactory_Factory(resourcesProvider);
  }

  public static PercentageOptionsFactory newInstance(ResourcesProvider resourcesProvider) {
    return new PercentageOptionsFactory(resourcesProvider);
  }
}
