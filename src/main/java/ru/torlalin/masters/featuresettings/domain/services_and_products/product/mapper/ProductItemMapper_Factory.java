/*
 * Supplies ProductItemMapper objects through Dagger's Factory contract, wiring a money formatter
 * and a resources provider into each new mapper. The factory holds only the two providers given to
 * create. get queries both providers on every call and passes the results to newInstance, which
 * constructs a fresh mapper.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.product.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.presentation.MoneyFormatter;

public final class ProductItemMapper_Factory implements Factory<ProductItemMapper> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private ProductItemMapper_Factory(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProductItemMapper get() {
    // The formatter is requested before the resources, matching the order of the constructor's
    // parameters.
    return newInstance(moneyFormatterProvider.get(), resourcesProvider.get());
  }

  public static ProductItemMapper_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ProductItemMapper_Factory(moneyFormatterProvider, resourcesProvider);
  }

  /**
   * Builds a mapper directly from an existing formatter and resources, with no providers involved.
   */
  public static ProductItemMapper newInstance(
      MoneyFormatter moneyFormatter, ResourcesProvider resources) {
    return new ProductItemMapper(moneyFormatter, resources);
  }
}
