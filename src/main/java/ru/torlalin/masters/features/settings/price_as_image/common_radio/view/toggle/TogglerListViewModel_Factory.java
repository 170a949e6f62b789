/*
 * Supplies TogglerListViewModel instances to Dagger from three providers: the categories
 * repository, PriceAsImageServiceProvider and resources. get resolves all three on each call and
 * hands them to newInstance, which calls the constructor in the same order. When the service
 * provider is backed by PriceAsImageServiceProvider_Factory, each get here also pulls that
 * factory's four repositories.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.toggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository;
import ru.torlalin.masters.features.settings.price_as_image.common_radio.provider.PriceAsImageServiceProvider;

public final class TogglerListViewModel_Factory implements Factory<TogglerListViewModel> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<PriceAsImageServiceProvider> priceAsImageServiceProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private TogglerListViewModel_Factory(Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<PriceAsImageServiceProvider> priceAsImageServiceProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.priceAsImageServiceProvider = priceAsImageServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TogglerListViewModel get() {
    // No caching: each call constructs a new view model with freshly requested dependencies.
    return newInstance(categoriesRepositoryProvider.get(), priceAsImageServiceProvider.get(), resourcesProvider.get());
  }

  public static TogglerListViewModel_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<PriceAsImageServiceProvider> priceAsImageServiceProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new TogglerListViewModel_Factory(categoriesRepositoryProvider, priceAsImageServiceProvider, resourcesProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model directly, without
   * going through providers.
   */
  public static TogglerListViewModel newInstance(CategoriesRepository categoriesRepository,
      PriceAsImageServiceProvider priceAsImageServiceProvider, ResourcesProvider resourcesProvider) {
    return new TogglerListViewModel(categoriesRepository, priceAsImageServiceProvider, resourcesProvider);
  }
}
