/*
 * Builds a DiscountAddInteractor for Dagger. The factory keeps one provider per constructor
 * argument, and on each get call it asks both providers for a value and passes them to the
 * constructor. The static create method only wraps providers, while newInstance builds directly
 * from values the caller already holds.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class DiscountAddInteractor_Factory implements Factory<DiscountAddInteractor> {
  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<DiscountCommonInteractor> commonInteractorProvider;

  private DiscountAddInteractor_Factory(Provider<ResourcesProvider> resourceProvider,
      Provider<DiscountCommonInteractor> commonInteractorProvider) {
    this.resourceProvider = resourceProvider;
    this.commonInteractorProvider = commonInteractorProvider;
  }

  @Override
  public DiscountAddInteractor get() {
    // Each call reads both providers again, so whether interactors share their dependencies
    // depends on how those providers are scoped.
    return newInstance(resourceProvider.get(), commonInteractorProvider.get());
  }

  public static DiscountAddInteractor_Factory create(Provider<ResourcesProvider> resourceProvider,
      Provider<DiscountCommonInteractor> commonInteractorProvider) {
    return new DiscountAddInteractor_Factory(resourceProvider, commonInteractorProvider);
  }

  public static DiscountAddInteractor newInstance(ResourcesProvider resourceProvider,
      DiscountCommonInteractor commonInteractor) {
    return new DiscountAddInteractor(resourceProvider, commonInteractor);
  }
}
