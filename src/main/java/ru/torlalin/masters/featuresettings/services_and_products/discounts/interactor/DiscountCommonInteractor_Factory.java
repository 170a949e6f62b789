/*
 * Builds a DiscountCommonInteractor from one ResourcesProvider. get asks the stored provider for a
 * value on every call and hands it to newInstance, which runs the constructor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class DiscountCommonInteractor_Factory implements Factory<DiscountCommonInteractor> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private DiscountCommonInteractor_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DiscountCommonInteractor get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Stores the provider without reading it, so no resources value is resolved until get is called.
   */
  public static DiscountCommonInteractor_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new DiscountCommonInteractor_Factory(resourcesProvider);
  }

  public static DiscountCommonInteractor newInstance(ResourcesProvider resourcesProvider) {
    return new DiscountCommonInteractor(resourcesProvider);
  }
}
